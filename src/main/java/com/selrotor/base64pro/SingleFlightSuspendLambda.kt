/*
 * Publishes a new session holding the scope's job and the initializer's value, waits for any
 * earlier session to be cancelled, runs the block with that value, then clears the reference.
 */
package com.selrotor.base64pro

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

// Cancels the previous session, if any, before running the new one.
suspend fun SingleFlightSuspendLambda(
    scope: TaskScope,
    initializer: (TaskScope) -> Any?,
    reference: AtomicReference<CoroutineState?>,
    block: suspend (Any?) -> Any?,
): Any? {
    val state = CoroutineState(
        scope.scopeContext.job,
        initializer(scope)
    )

    val old = reference.getAndSet(state)
    if (old != null) {
        old.job.cancelAndJoin()
    }

    try {
        return block(state.value)
    } finally {
        // Clear only while this session is still current, so a newer session stays published.
        @Suppress("ControlFlowWithEmptyBody")
        while (
            !reference.compareAndSet(state, null)
            && reference.get() === state
        ) {
        }
    }
}
