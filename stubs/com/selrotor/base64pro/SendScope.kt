// Stand-in for androidx.compose.runtime's ProduceStateScope: a coroutine scope whose values go into a state.
package com.selrotor.base64pro

import kotlin.coroutines.CoroutineContext

class SendScope(val state: MutableValue, override val coroutineContext: CoroutineContext) : kotlinx.coroutines.CoroutineScope {
    fun send(value: Any?) {
        state.value = value
    }
}
