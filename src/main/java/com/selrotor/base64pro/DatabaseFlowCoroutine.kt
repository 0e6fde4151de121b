package com.selrotor.base64pro

import com.selrotor.base64pro.core.database.CoderDatabase_Impl
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

/**
 * Coroutine behind [DatabaseFlowSetup]: subscribes a table observer
 * bridged through a temporary channel, emits an initial [Unit] signal, runs the
 * callable on the query/transaction dispatcher in a child coroutine, and emits
 * the callable's results to the [collector].
 */
class DatabaseFlowCoroutine(
    private val transactional: Boolean,
    private val database: CoderDatabase_Impl,
    private val collector: FlowCollector<Any?>,
    private val tableNames: Array<String>,
    private val block: Callable<*>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Conflated, so a burst of table changes leaves one pending signal and the query reruns
        // once.
        val observerChannel = Channel<Unit>(Channel.CONFLATED)
        val observer = TableTrigger(
            tableNames = tableNames,
            channel = observerChannel,
        )
        // Sent first so the initial query runs without waiting for a table change; on a fresh
        // conflated channel trySend cannot fail.
        observerChannel.trySend(Unit) // Initial signal to perform first query.

        // A transaction element in the calling context is rejected.
        if (scope.coroutineContext[TransactionElement.Key] != null) {
            throw ClassCastException()
        }
        val executionDispatcher = if (transactional) {
            DatabaseDispatchers.transactionDispatcher(database)
        } else {
            DatabaseDispatchers.queryDispatcher(database)
        }
        // Rendezvous: each result waits until the collector takes it, so results never pile up.
        val resultChannel = Channel<Any?>(0)

        scope.launch(
            executionDispatcher,
            block = ResultNotifier(database, observer, observerChannel, block, resultChannel),
        )

        // Suspends until resultChannel closes or the scope is cancelled.
        collector.emitAll(resultChannel)
    }
}
