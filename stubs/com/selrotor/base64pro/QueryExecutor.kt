// Stand-in for room-ktx's CoroutinesRoom.execute under its R8 name: runs a query callable on Room's query dispatcher.
package com.selrotor.base64pro

import android.os.CancellationSignal
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.withContext

object QueryExecutor {
    suspend fun <R> execute(database: RoomDatabase, signal: CancellationSignal, callable: Callable<R>): R =
        withContext(DatabaseDispatchers.queryDispatcher(database)) { callable.call() }
}
