package com.selrotor.base64pro

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job

/** Whether a transfer is paused; while it is, its dispatches wait here. */
class PauseState : AbstractCoroutineContextElement(PauseState) {
    companion object Key : CoroutineContext.Key<PauseState>

    private val held = ArrayDeque<Runnable>()
    private var paused = false

    /** Runs [block] on [dispatcher] now, or holds it until [resume] while paused. */
    fun dispatch(dispatcher: CoroutineDispatcher, context: CoroutineContext, block: Runnable) {
        synchronized(this) {
            if (paused) {
                held.addLast { dispatcher.dispatch(context, block) }
                return
            }
        }
        dispatcher.dispatch(context, block)
    }

    fun pause() = synchronized(this) { paused = true }

    fun resume() {
        val released = synchronized(this) {
            paused = false
            held.toList().also { held.clear() }
        }
        released.forEach(Runnable::run)
    }
}

/** Dispatches to [dispatcher] unless [state] is paused. */
class PausingDispatcher(val state: PauseState, val dispatcher: ContinuationInterceptor) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) =
        state.dispatch(dispatcher as CoroutineDispatcher, context, block)
}

/** The running transfer: its job and the pause state its dispatcher reads. */
class JobHandle(val job: Job, val state: PauseState) {
    fun pause() = state.pause()

    fun resume() = state.resume()

    fun cancel(cause: CancellationException?) {
        job.cancel(cause)
        // A paused transfer is let go, so that it meets the cancellation and ends.
        state.resume()
    }
}
