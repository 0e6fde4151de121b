// Stands in for an unidentified library's tracked wait (a counted handle published while a caller waits) under R8 names.
package com.selrotor.base64pro

import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

interface WaitScope

interface WaitSource {
    val tracker: WaitTracker
}

class WaitTracker {
    @JvmField
    val handle = WaitHandle()

    @JvmField
    val current = AtomicReference<HandleEntry?>()
}

class WaitHandle {
    private val holders = AtomicInteger()

    fun acquire() = holders.incrementAndGet()

    fun release() = holders.decrementAndGet()
}

class HandleEntry(val tracker: WaitTracker, val handle: WaitHandle)

/** On cancellation, withdraws the published entry and releases its handle. */
class CancelCallback(scope: WaitScope, kind: Int, private val source: WaitSource) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        source.tracker.current.getAndSet(null)?.handle?.release()
    }
}
