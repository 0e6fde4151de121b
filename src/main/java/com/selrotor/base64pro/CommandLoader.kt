package com.selrotor.base64pro

import kotlinx.coroutines.CoroutineScope

/** Reads the operation the service runs, or null when there is none under [operationId]. */
class CommandLoader(private val repository: DataRepository, private val operationId: Long) :
    suspend (CoroutineScope) -> HistoryRecord? {
    override suspend fun invoke(scope: CoroutineScope) = repository.operation(operationId)
}
