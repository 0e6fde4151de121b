// Stands in for the kotlinx.coroutines pieces androidx.window's windowLayoutInfo inlines into ScreenContent: BufferedFlow
// is callbackFlow's builder (capacity, overflow as 1-based BufferOverflow), BlockingDispatcher EmptyCoroutineContext,
// MainContext Dispatchers.Main (MainDispatcherLoader), DispatcherProvider Dispatchers (its Default, Dispatch.background);
// LayoutInfoFlow is the resulting flow under the name ScreenContent casts it to (ConnectionInfo); ResultSuspendLambda is
// produceState's producer.
package com.selrotor.base64pro

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import androidx.window.layout.WindowLayoutInfo

class BufferedFlow(producer: LayoutInfoProducer, context: CoroutineContext, capacity: Int, overflow: Int) :
    Flow<Any?> by producer.infos.buffer(capacity, BufferOverflow.entries[overflow - 1]).flowOn(context)

object BlockingDispatcher : CoroutineContext by EmptyCoroutineContext

class MainContext private constructor() {
    companion object {
        @JvmField
        val INSTANCE: CoroutineContext = Dispatchers.Main
    }
}

object DispatcherProvider {
    @JvmField
    val defaultDispatcher: TaskDispatcher = Dispatch.background
}

class LayoutInfoFlow(flow: Flow<*>) : ConnectionInfo(), Flow<Any?> by flow

/** produceState's producer of the window's display features: each layout info of [source] gives its features. */
class ResultSuspendLambda(private val source: ConnectionInfo, continuation: Any?) : suspend (SendScope) -> Unit {
    override suspend fun invoke(scope: SendScope) =
        ResultSuspendLambda(scope, (source as LayoutInfoFlow).map({ (it as WindowLayoutInfo).displayFeatures }))
}
