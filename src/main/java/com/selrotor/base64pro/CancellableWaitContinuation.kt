package com.selrotor.base64pro

import kotlinx.coroutines.suspendCancellableCoroutine

// Registers a tracked handle and then suspends until the caller is cancelled.
private suspend fun cancellableWait(scope: WaitScope, source: WaitSource): Nothing {
    // Never resumes normally; it ends only by cancellation.
    return suspendCancellableCoroutine { cont ->
        val tracker = source.tracker
        val handle = tracker.handle
        handle.acquire()
        val entry = HandleEntry(tracker, handle)
        // The entry is published before the cancel callback is registered.
        tracker.current.set(entry)
        cont.invokeOnCancellation(CancelCallback(scope, 3, source))
    }
}
