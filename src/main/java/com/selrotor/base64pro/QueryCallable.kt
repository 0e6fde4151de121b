/*
 * Runs the DAO's query on its database and turns the cursor into results: kind 0 groups joined
 * rows into operations with their files, each passed through ErrorCodes.fromEntity; kind 1 gives
 * only the first row. The cursor is closed on every path, but the query is released only for kind
 * 1.
 */
package com.selrotor.base64pro

import android.database.Cursor
import androidx.room.util.getColumnIndexOrThrow
import java.util.concurrent.Callable

/**
 * Room's query callables of [OperationDao], picked by kind: 0 reads the operations of the result with their
 * files (rows of operations joined with their files), 1 reads the first operation row and releases the query.
 */
class QueryCallable(private val dao: OperationDao, private val query: DatabaseQuery, private val kind: Int) : Callable<Any?> {
    override fun call(): Any? {
        val cursor = dao.db.query(query, null)
        try {
            if (kind == 1) {
                // An empty result gives null, and any rows after the first are ignored.
                return if (cursor.moveToFirst()) readOperation(cursor) else null
            }
            // The map keeps ids in the order their first row arrives, so the result follows the
            // query's order. For example, rows (1,a), (1,b), (2,no file) give operation 1 with
            // [a,b], then operation 2 with no files.
            val operations = LinkedHashMap<Long, Pair<OperationEntity, MutableList<FileEntry>>>()
            val idIndex = getColumnIndexOrThrow(cursor, "operationId")
            val pathIndex = getColumnIndexOrThrow(cursor, "path")
            while (cursor.moveToNext()) {
                // Only the first row of each id supplies the operation's columns; later rows with
                // the same id only add files.
                val files = operations.getOrPut(cursor.getLong(idIndex)) { readOperation(cursor) to mutableListOf() }.second
                // An operation without files has one row whose file columns are null.
                if (!cursor.isNull(pathIndex)) {
                    files += readFile(cursor)
                }
            }
            return operations.values.map { (operation, files) -> ErrorCodes.fromEntity(operation, files) }
        } finally {
            // This also runs when valueOf throws on an unknown stored name, so the cursor never
            // stays open.
            cursor.close()
            if (kind == 1) {
                query.release()
            }
        }
    }

    /**
     * The two enums are stored by name, and valueOf throws IllegalArgumentException if a name has
     * no constant; compress counts as true for any non-zero int.
     */
    private fun readOperation(cursor: Cursor) = OperationEntity(
        cursor.getLong(getColumnIndexOrThrow(cursor, "operationId")),
        TransferMode.valueOf(cursor.getString(getColumnIndexOrThrow(cursor, "operationType"))),
        FinishReason.valueOf(cursor.getString(getColumnIndexOrThrow(cursor, "operationStatus"))),
        cursor.getInt(getColumnIndexOrThrow(cursor, "compress")) != 0,
    )

    private fun readFile(cursor: Cursor) = FileEntry(
        cursor.getString(getColumnIndexOrThrow(cursor, "name")),
        cursor.getString(getColumnIndexOrThrow(cursor, "path")),
        cursor.getInt(getColumnIndexOrThrow(cursor, "isUri")) != 0,
        cursor.getInt(getColumnIndexOrThrow(cursor, "isDirectory")) != 0,
        cursor.getLong(getColumnIndexOrThrow(cursor, "size")),
        cursor.getLong(getColumnIndexOrThrow(cursor, "lastModified")),
        cursor.getString(getColumnIndexOrThrow(cursor, "checksum")),
    )
}
