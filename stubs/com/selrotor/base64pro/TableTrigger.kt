// Stand-in for room-ktx's table observer inside CoroutinesRoom.createFlow: each change of an observed table sends a signal.
package com.selrotor.base64pro

import androidx.room.InvalidationTracker
import kotlinx.coroutines.channels.Channel

class TableTrigger(tableNames: Array<String>, private val channel: Channel<Unit>) : InvalidationTracker.Observer(tableNames) {
    override fun onInvalidated(tables: Set<String>) {
        channel.trySend(Unit)
    }
}
