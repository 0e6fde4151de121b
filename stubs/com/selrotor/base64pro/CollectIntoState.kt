// Stand-in for the LaunchedEffect block of androidx.compose.runtime's produceState: runs the producer in a scope whose values go into the state.
package com.selrotor.base64pro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class CollectIntoState(private val producer: Any?, private val state: MutableValue, continuation: Any?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val sendScope = SendScope(state, (scope as CoroutineScope).coroutineContext)
        return (producer as suspend (SendScope) -> Unit).startCoroutineUninterceptedOrReturn(sendScope, continuation as Continuation<Unit>)
    }
}
