package com.selrotor.base64pro

import com.selrotor.base64pro.core.database.CoderDatabase_Impl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The `operation` table and the files of each operation (`operationFile`). Writes run in the caller's transaction. */
class OperationDao(@JvmField val db: CoderDatabase_Impl) {
    private val operationAdapter = InsertAdapter(db, 2)
    private val fileLinkAdapter = InsertAdapter(db, 3)

    /** Stores the operation row (replacing one with the same id; id 0 gets a new id) and returns its id. */
    fun insert(record: HistoryRecord): Long = operationAdapter.insertAndReturnId(record)

    /** Makes [files] the operation's files, in their order. */
    fun setFiles(operationId: Long, files: List<FileEntry>) {
        execute("DELETE FROM operationFile WHERE operationId = ?", operationId)
        fileLinkAdapter.insert(files.map { Pair(operationId, it.path) })
    }

    fun setStatus(operationId: Long, status: FinishReason) =
        execute("UPDATE operation SET operationStatus = ? WHERE operationId = ?", ChunkDao.encodeStatus(status), operationId)

    fun setType(operationId: Long, mode: TransferMode) =
        execute("UPDATE operation SET operationType = ? WHERE operationId = ?", mode.name, operationId)

    fun setCompress(operationId: Long, compress: Boolean) =
        execute("UPDATE operation SET compress = ? WHERE operationId = ?", compress, operationId)

    /** The operations whose status is in [statuses], newest first, with their files; re-emitted when the tables change. */
    @Suppress("UNCHECKED_CAST")
    fun observe(statuses: List<FinishReason>): Flow<List<HistoryRecord>> {
        val sql = StringBuilder(SELECT_WITH_FILES).append("WHERE operationStatus IN (")
        SqlPlaceholders.append(statuses.size, sql)
        val query = SqlQuery.acquire(statuses.size, sql.append(") ").append(ORDER).toString())
        statuses.forEachIndexed { index, status -> query.bind(index + 1, ChunkDao.encodeStatus(status)) }
        val tables = arrayOf("operation", "operationFile", "file")
        return flow(DatabaseFlowSetup(false, db, tables, QueryCallable(this, query, 0))) as Flow<List<HistoryRecord>>
    }

    /** The operation with its files, or null. */
    @Suppress("UNCHECKED_CAST")
    suspend fun find(operationId: Long): HistoryRecord? {
        val query = SqlQuery.acquire(1, "${SELECT_WITH_FILES}WHERE operationId = ? $ORDER")
        query.bind(1, operationId)
        val records = QueryExecutor.execute(db, android.os.CancellationSignal(), QueryCallable(this, query, 0))
        return (records as List<HistoryRecord>).firstOrNull()
    }

    private fun execute(sql: String, vararg values: Any) {
        db.openHelper.writableDatabase.execSQL(sql, values)
    }

    private companion object {
        const val SELECT_WITH_FILES =
            "SELECT * FROM operation LEFT JOIN operationFile USING (operationId) LEFT JOIN file USING (path) "
        const val ORDER = "ORDER BY operationId DESC, operationFile.rowid"
    }
}
