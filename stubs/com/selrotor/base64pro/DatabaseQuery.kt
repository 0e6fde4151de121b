// Stand-in for Room's RoomSQLiteQuery (a final class) under its R8 names DatabaseQuery and SqlQuery: hands on to the pooled query it wraps.
package com.selrotor.base64pro

import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

class DatabaseQuery(private val query: RoomSQLiteQuery) : SupportSQLiteQuery by query {
    fun bind(index: Int, value: String) = query.bindString(index, value)

    fun bind(index: Int, value: Long) = query.bindLong(index, value)

    fun release() = query.release()

    companion object {
        @JvmStatic
        fun acquire(argumentCount: Int, sql: String) = DatabaseQuery(RoomSQLiteQuery.acquire(sql, argumentCount))
    }
}
