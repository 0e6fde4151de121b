/*
 * Finds the newest operation whose status is in the given list and converts it to a history
 * record, or returns null if there is none.
 */
package com.selrotor.base64pro

import android.os.CancellationSignal

internal suspend fun DataRepository.operationByStatus(statuses: List<OperationStatus>): HistoryRecord? {
    val dao = this.dao
    val query = SqlQuery.acquire(statuses.size, StringBuilder().apply {
        append("SELECT * FROM operation WHERE operationStatus IN (")
        // Adds one placeholder per status to match the 1-based bindings made below.
        SqlPlaceholders.append(statuses.size, this)
        append(") ORDER BY operationId DESC LIMIT 1")
    }.toString()).also { stmt ->
        statuses.forEachIndexed { index, status -> stmt.bind(index + 1, ChunkDao.encodeStatus(status)) }
    }

    // If the executor returns no row, the result is null; otherwise the row is converted.
    return QueryExecutor.execute(dao.db, CancellationSignal(), QueryCallable(dao, query, 1))
        ?.let { ErrorCodes.fromEntity(it) }
}
