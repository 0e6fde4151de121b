package com.selrotor.base64pro

import com.selrotor.base64pro.core.database.CoderDatabase_Impl

/** The `file` table: a file stored again under its path replaces the older row. */
class FileDao(@JvmField val database: CoderDatabase_Impl) {
    @JvmField
    val insertAdapter = InsertAdapter(database, 0)

    fun insertAll(files: List<FileEntry>) {
        BackgroundTask(this, 0, ArrayList(files)).call()
    }
}
