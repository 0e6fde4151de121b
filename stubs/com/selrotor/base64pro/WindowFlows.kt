// Stands in for the kotlinx.coroutines pieces androidx.window's windowLayoutInfo inlines into ScreenContent: BufferedFlow is
// callbackFlow's builder (capacity, overflow as 1-based BufferOverflow), BlockingDispatcher EmptyCoroutineContext, MainContext
// Dispatchers.Main (MainDispatcherLoader), DispatcherProvider / TaskDispatcher Dispatchers.Default; LayoutInfoFlow is the
// resulting flow under the name ScreenContent casts it to (ConnectionInfo).
package com.selrotor.base64pro

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

class BufferedFlow(producer: LayoutInfoProducer, context: CoroutineContext, capacity: Int, overflow: Int) :
    Flow<Any?> by producer.infos.buffer(capacity, BufferOverflow.entries[overflow - 1]).flowOn(context)

object BlockingDispatcher : CoroutineContext by EmptyCoroutineContext

class MainContext private constructor() {
    companion object {
        @JvmField
        val INSTANCE: CoroutineContext = Dispatchers.Main
    }
}

class TaskDispatcher(@JvmField val dispatcher: CoroutineDispatcher)

object DispatcherProvider {
    @JvmField
    val defaultDispatcher = TaskDispatcher(Dispatchers.Default)
}

class LayoutInfoFlow(flow: Flow<*>) : ConnectionInfo(), Flow<Any?> by flow
