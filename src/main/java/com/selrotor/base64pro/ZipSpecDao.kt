package com.selrotor.base64pro

import com.selrotor.base64pro.core.database.CoderDatabase_Impl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.concurrent.Callable

/** The `zipSpec` table: the newest row is the one in force. */
class ZipSpecDao(@JvmField val database: CoderDatabase_Impl) {
    @JvmField
    val specAdapter = InsertAdapter(database, 1)

    fun insert(spec: ZipSpec) {
        specAdapter.insert(spec)
    }

    /** The newest row, or null; re-emitted when the table changes. */
    @Suppress("UNCHECKED_CAST")
    fun observeLatest(): Flow<ZipSpec?> {
        val query = SqlQuery.acquire(0, "SELECT * FROM zipSpec ORDER BY id DESC LIMIT 1")
        val read = Callable {
            database.query(query, null).use { cursor ->
                if (cursor.moveToFirst()) ZipSpec(cursor.getInt(2), cursor.getLong(0), cursor.getString(1)) else null
            }
        }
        return flow(DatabaseFlowSetup(false, database, arrayOf("zipSpec"), read)) as Flow<ZipSpec?>
    }
}
