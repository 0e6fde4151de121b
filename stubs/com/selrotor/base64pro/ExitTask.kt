// Stand-in for KeyAwareScreen's hover-exit suspend lambda: ends the recorded hover on the node's source.
package com.selrotor.base64pro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class ExitTask(private val node: KeyAwareScreen, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val enter = node.pendingEdit ?: return
        node.rootState?.interactions?.emit(HoverExit(enter))
        node.pendingEdit = null
    }
}
