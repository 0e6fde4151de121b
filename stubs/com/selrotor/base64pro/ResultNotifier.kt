// Stand-in for room-ktx's query coroutine inside CoroutinesRoom.createFlow, under the R8 name ResultNotifier.
package com.selrotor.base64pro

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/** Runs the query once per table signal and sends each result on, while the observer is registered. */
fun ResultNotifier(
    database: RoomDatabase,
    observer: InvalidationTracker.Observer,
    signals: Channel<Unit>,
    callable: Callable<*>,
    results: Channel<Any?>,
): suspend CoroutineScope.() -> Unit = {
    database.invalidationTracker.addObserver(observer)
    try {
        for (signal in signals) {
            results.send(callable.call())
        }
    } finally {
        database.invalidationTracker.removeObserver(observer)
    }
}
