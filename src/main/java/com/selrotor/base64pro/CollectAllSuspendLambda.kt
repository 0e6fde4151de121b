/*
 * Runs each registered callback once with a shared request, clears the list, sets the
 * accumulator's done flag while holding the lock, and returns the state left in the shared ref
 * with its hash and the next counter value.
 */
package com.selrotor.base64pro

import kotlinx.coroutines.sync.Mutex

suspend fun CollectAllSuspendLambda(
    owner: Owner,
    holder: Holder,
): CollectResult {
    val lastLock = Mutex()
    val accumulator = Accumulator()
    val lastState = Ref<Any>()

    lastState.value = owner.readState(true).state
    val request = CollectAllRequest(lastLock, accumulator, lastState, owner)
    holder.callbacks?.forEach { callback ->
        callback(request)
    }

    holder.callbacks = null
    lastLock.lock(null)
    try {
        accumulator.done = true
    } finally {
        lastLock.unlock(null)
    }
    val state = lastState.value
    // A null state yields code 0.
    val stateCode = state?.hashCode() ?: 0
    return CollectResult(
        stateCode,
        owner.counter.next(),
        state
    )
}
