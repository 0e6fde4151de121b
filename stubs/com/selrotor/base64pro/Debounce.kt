// Stands in for the kotlinx.coroutines internals that debounce is compiled against (R8 names): channel, producer,
// select with its timeout and receive clauses, and debounce's own markers and lambdas. They hand on to kotlinx's
// public Channel, launch and select.
@file:OptIn(ExperimentalCoroutinesApi::class)

package com.selrotor.base64pro

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.selects.SelectBuilder
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

typealias TimeoutSelector = (Any?) -> Long

val EmptyContext: CoroutineContext = EmptyCoroutineContext

object Channels {
    /** The two last numbers are the compiled default-argument markers; the capacity alone picks the channel. */
    fun create(capacity: Int, overflow: Int, defaults: Int): Channel<Any?> = Channel(capacity)
}

object ContextUtils {
    fun newContext(scope: CoroutineScope, context: CoroutineContext): CoroutineContext = scope.newCoroutineContext(context)
}

/** Debounce's markers: the end of upstream, and a null element travelling through the channel. */
object FlowMarkers {
    @JvmField val done = Any()
    @JvmField val nullValue = Any()
}

class LongHolder {
    @JvmField
    var value: Long = 0L
}

/** Clause data of a select: what is awaited, how it is registered, and the block run when it wins. */
class ReceiveClauseInfo(val clauseObject: Any, val onCancellation: Any?)

interface ReceiveSource {
    fun onReceiveResult(): ReceiveClauseInfo
}

/** The producer coroutine: runs its block as a child of the given context and closes the channel when it ends. */
class ProducerJob(
    private val context: CoroutineContext,
    private val channel: Channel<Any?>,
) : SendChannel<Any?> by channel, ReceiveSource {

    /** [mode] numbers CoroutineStart from 1, as compiled when-mappings do. */
    fun start(mode: Int, receiver: ProducerJob, block: suspend (ProducerJob) -> Unit) {
        CoroutineScope(context).launch(start = CoroutineStart.entries[mode - 1]) {
            try {
                block(receiver)
                channel.close()
            } catch (e: Throwable) {
                channel.close(e)
                throw e
            }
        }
    }

    override fun onReceiveResult() = ReceiveClauseInfo(channel, null)
}

/** Sends every upstream value into the producer; null travels as [FlowMarkers.nullValue]. */
class UpstreamForwarder(private val source: ValueSource, completion: Any?) : suspend (ProducerJob) -> Unit {
    override suspend fun invoke(producer: ProducerJob) {
        @Suppress("UNCHECKED_CAST")
        (source as Flow<Any?>).collect { producer.send(it ?: FlowMarkers.nullValue) }
    }
}

object SelectionDefaults {
    /** The param of a clause whose block takes no argument. */
    @JvmField val noResult = Any()
}

class TimeoutClause(val millis: Long)

/** Registers a clause: tries it at once (null if it cannot complete yet) or adds it to a kotlinx select. */
interface ClauseRegistrar {
    fun tryNow(clauseObject: Any?): Any?

    fun SelectBuilder<Unit>.register(clauseObject: Any?, onSelected: suspend (Any?) -> Unit)
}

object TimeoutRegistrar : ClauseRegistrar {
    override fun tryNow(clauseObject: Any?): Any? = if ((clauseObject as TimeoutClause).millis <= 0L) Unit else null

    override fun SelectBuilder<Unit>.register(clauseObject: Any?, onSelected: suspend (Any?) -> Unit) =
        onTimeout((clauseObject as TimeoutClause).millis) { onSelected(Unit) }
}

object ReceiveRegistrar : ClauseRegistrar {
    @Suppress("UNCHECKED_CAST")
    override fun tryNow(clauseObject: Any?): Any? {
        val result = (clauseObject as ReceiveChannel<Any?>).tryReceive()
        return if (result.isSuccess || result.isClosed) result else null
    }

    @Suppress("UNCHECKED_CAST")
    override fun SelectBuilder<Unit>.register(clauseObject: Any?, onSelected: suspend (Any?) -> Unit) =
        (clauseObject as ReceiveChannel<Any?>).onReceiveCatching { onSelected(it) }
}

/** Turns a clause's raw result into the value its block gets. */
fun interface ClauseProcessor {
    fun process(clauseObject: Any?, param: Any?, result: Any?): Any?
}

val NoOpProcessor = ClauseProcessor { _, _, result -> result }

/** kotlinx's public receive clause already yields a ChannelResult, which the block takes as it is. */
val ReceiveResultProcessor = ClauseProcessor { _, _, result -> result }

class SelectionClause(
    val select: SelectionBuilder,
    val clauseObject: Any?,
    val registrar: ClauseRegistrar,
    val processor: ClauseProcessor,
    val param: Any?,
    val block: Any,
    val onCancellation: Any?,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun complete(result: Any?) {
        val value = processor.process(clauseObject, param, result)
        if (param === SelectionDefaults.noResult) (block as suspend () -> Unit)() else (block as suspend (Any?) -> Unit)(value)
    }
}

/** One select: clauses that can complete while registering win at once, else they race in kotlinx's select. */
class SelectionBuilder(val context: CoroutineContext) {
    @Volatile
    @JvmField
    var state: Any? = null
    private var result: Any? = null
    private val clauses = ArrayList<SelectionClause>()

    fun register(clause: SelectionClause, reregister: Boolean) {
        if (STATE.get(this) is SelectionClause) return
        val immediate = clause.registrar.tryNow(clause.clauseObject)
        if (immediate != null) {
            result = immediate
            STATE.set(this, clause)
        } else {
            clauses += clause
        }
    }

    suspend fun completeSelection() = (STATE.get(this) as SelectionClause).complete(result)

    suspend fun awaitSelection() = select<Unit> {
        for (clause in clauses) {
            with(clause.registrar) {
                register(clause.clauseObject) { selected ->
                    STATE.set(this@SelectionBuilder, clause)
                    clause.complete(selected)
                }
            }
        }
    }

    companion object {
        @JvmField
        val STATE: AtomicReferenceFieldUpdater<SelectionBuilder, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(SelectionBuilder::class.java, Any::class.java, "state")
    }
}

/** The timeout block: emits the pending value and clears it. */
class DeferredTask(
    private val holder: ValueCollector,
    private val lastValue: Ref<Any>,
    completion: Any?,
    kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        holder.deliver(lastValue.value.takeUnless { it === FlowMarkers.nullValue })
        lastValue.value = null
    }
}

/** The receive block: keeps a new value pending; at the end of upstream emits what is pending and marks done. */
class ReceiveHandler(
    private val lastValue: Ref<Any>,
    private val holder: ValueCollector,
    completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        val received = result as ChannelResult<*>
        if (received.isSuccess) {
            lastValue.value = received.getOrThrow()
            return
        }
        received.exceptionOrNull()?.let { throw it }
        lastValue.value?.let { holder.deliver(it.takeUnless { pending -> pending === FlowMarkers.nullValue }) }
        lastValue.value = FlowMarkers.done
    }
}
