// Stand-in for KeyAwareScreen's key-press suspend lambda: emits the press to the node's source.
package com.selrotor.base64pro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class KeyPressTask(private val node: KeyAwareScreen, private val press: PressRecord, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.rootState?.interactions?.emit(press)
    }
}
