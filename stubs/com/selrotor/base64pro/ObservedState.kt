// Stands in for an unidentified library's observed-state collection (a stream-owned collector of a state's values)
// under R8 names; the state hands on to a kotlinx StateFlow.
package com.selrotor.base64pro

import java.io.Closeable
import java.io.InputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

abstract class ChannelInputStream : InputStream()

class ObservedState(val values: StateFlow<Any?>)

class StateReader(val state: ObservedState, kind: Int) : () -> Any? {
    override fun invoke() = state.values.value
}

/** Emits what the reader reads, each time the state it reads changes. */
fun observeState(reader: StateReader): Flow<Any?> = reader.state.values.map { reader() }

interface CollectTarget

interface CollectSink

fun interface ScopedBlock {
    suspend fun run(stream: ChannelInputStream, target: CollectTarget, sink: CollectSink, value: Any?)
}

class StateCollector(
    private val stream: ChannelInputStream,
    private val block: ScopedBlock,
    private val target: CollectTarget,
    private val sink: CollectSink,
    kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = block.run(stream, target, sink, value)
}

fun closeResource(resource: Closeable) = resource.close()
