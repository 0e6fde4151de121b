package com.selrotor.base64pro

import kotlinx.coroutines.CoroutineScope

// Runs the body built from [task] through Coroutines.withFlow on [context].
class TransactionCoroutine(
    private val context: StoreValue,
    private val task: TransactionTask,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is ignored; all work happens inside Coroutines.withFlow.
        Coroutines.withFlow(context, TransactionBody(task))
    }
}
