/*
 * Debounces a source: a child producer feeds a channel, and each loop iteration selects between
 * receiving the next value and, while a value is pending, a 250 ms timeout. The lastValue ref
 * holds the pending value between iterations, with null meaning none and the done marker ending
 * the loop; both select handlers are given that ref and the collector.
 */
package com.selrotor.base64pro

import kotlin.coroutines.coroutineContext

/**
 * Quiet period, in milliseconds, armed only while a value is pending.
 */
const val TIMEOUT_MILLIS: Long = 250L

suspend fun DebounceSuspendLambda(
    scope: TaskScope,
    holder: ValueCollector,
    timeoutSelector: TimeoutSelector,
    source: ValueSource,
)
{
        // Upstream values are produced into a channel by a child coroutine.
        val forwarder = UpstreamForwarder(source, null)
        val channel = Channels.create(0, 1, 4)
        val context = ContextUtils.newContext(scope, EmptyContext)
        val producer = ProducerJob(context, channel)
        // Starts the forwarder as the producer's body; the loop reads what it sends through the
        // same object.
        producer.start(1, producer, forwarder)
        val values: ReceiveSource = producer
        val lastValue = Ref<Any>()

        // Null on entry means nothing is pending, so the first iteration only waits for a value.
        while (lastValue.value !== FlowMarkers.done) {
                val timeout = LongHolder()
                if (lastValue.value != null) {
                        timeout.value = TIMEOUT_MILLIS
                        if (timeout.value < 0L) {
                                throw IllegalArgumentException("Debounce timeout should not be negative")
                        }
                        if (timeout.value == 0L) {
                                var pending = lastValue.value
                                // The null marker stands for a null element.
                                if (pending === FlowMarkers.nullValue) {
                                        pending = null
                                }
                                holder.deliver(pending)
                                lastValue.value = null
                        }
                }

                val select = SelectionBuilder(coroutineContext)
                // Without a pending value there is nothing to time out, so only the receive clause
                // is registered.
                if (lastValue.value != null) {
                        select.register(
                                SelectionClause(
                                        select,
                                        TimeoutClause(timeout.value),
                                        TimeoutRegistrar,
                                        NoOpProcessor,
                                        SelectionDefaults.noResult,
                                        DeferredTask(holder, lastValue, null, 9),
                                        null,
                                ),
                                false,
                        )
                }
                val receiveClause = values.onReceiveResult()
                select.register(
                        SelectionClause(
                                select,
                                receiveClause.clauseObject,
                                ReceiveRegistrar,
                                ReceiveResultProcessor,
                                null,
                                ReceiveHandler(lastValue, holder, null),
                                receiveClause.onCancellation,
                        ),
                        false,
                )
                // If registration already selected a clause, finish it right away; otherwise
                // suspend until the receive or the timeout wins.
                if (SelectionBuilder.STATE.get(select) is SelectionClause) {
                        select.completeSelection()
                } else {
                        select.awaitSelection()
                }
        }
}
