// Stand-in for KeyAwareScreen's hover-enter suspend lambda: records a hover and emits it to the node's source.
package com.selrotor.base64pro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class EnterTask(private val node: KeyAwareScreen, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (node.pendingEdit == null) {
            val enter = HoverRecord()
            node.rootState?.interactions?.emit(enter)
            node.pendingEdit = enter
        }
    }
}
