/*
 * Adapts DatabaseFlowCoroutine into a flow body; coroutineScope returns only after every child it
 * launches has finished, so collection ends when the query coroutine completes or is cancelled.
 */
package com.selrotor.base64pro

import com.selrotor.base64pro.core.database.CoderDatabase_Impl
import java.util.concurrent.Callable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

class DatabaseFlowSetup(
    private val transactional: Boolean,
    private val database: CoderDatabase_Impl,
    private val tableNames: Array<String>,
    private val block: Callable<*>,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        coroutineScope(DatabaseFlowCoroutine(transactional, database, collector, tableNames, block))
    }
}
