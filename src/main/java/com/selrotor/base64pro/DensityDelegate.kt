package com.selrotor.base64pro

import kotlinx.coroutines.sync.Mutex

class DensityDelegate(val delegate: Density) : Density by delegate {
    val mutex = Mutex(false)
    var ready = false
    var busy = false

    // Takes the lock and keeps it held while both flags are reset.
    suspend fun clearFlags() {
        mutex.lock()
        busy = false
        ready = false
    }

    // Unless a flag is already set, waits until the lock is released; then reports [ready].
    suspend fun awaitFlag(): Boolean {
        // With either flag set, returns at once without touching the lock.
        if (!ready && !busy) {
            // The lock is taken only to wait for the current holder and is released immediately.
            mutex.lock()
            mutex.unlock()
        }
        return ready
    }
}
