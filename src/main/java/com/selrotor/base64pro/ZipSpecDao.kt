package com.selrotor.base64pro

import com.selrotor.base64pro.core.database.CoderDatabase_Impl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The `zipSpec` table: the newest row is the one in force. */
class ZipSpecDao(@JvmField val database: CoderDatabase_Impl) {
    @JvmField
    val specAdapter = InsertAdapter(database, 1)

    fun insert(spec: ZipSpec) {
        BackgroundTask(this, 1, spec).call()
    }

    /** The newest row, or null; re-emitted when the table changes. */
    @Suppress("UNCHECKED_CAST")
    fun observeLatest(): Flow<ZipSpec?> {
        val query = SqlQuery.acquire(0, "SELECT * FROM zipSpec ORDER BY id DESC LIMIT 1")
        return flow(DatabaseFlowSetup(false, database, arrayOf("zipSpec"), BackgroundTask(this, 2, query))) as Flow<ZipSpec?>
    }
}
