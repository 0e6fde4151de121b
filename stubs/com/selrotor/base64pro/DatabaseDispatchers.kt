// Stand-in for room-ktx's RoomDatabase.queryDispatcher / transactionDispatcher: Room's own executors as coroutine dispatchers.
package com.selrotor.base64pro

import androidx.room.RoomDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

object DatabaseDispatchers {
    fun queryDispatcher(database: RoomDatabase): CoroutineDispatcher = database.queryExecutor.asCoroutineDispatcher()

    fun transactionDispatcher(database: RoomDatabase): CoroutineDispatcher = database.transactionExecutor.asCoroutineDispatcher()
}
