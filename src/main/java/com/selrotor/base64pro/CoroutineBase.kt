package com.selrotor.base64pro

import kotlin.coroutines.CoroutineContext

/**
 * Base of a standalone coroutine: holds its parent context and decides whether it handles an
 * exception itself (by default it does not). Built with no arguments it is a view model whose
 * submitted events reach [invokeSuspend] once its owner collects them.
 */
open class CoroutineBase(
    @JvmField val context: CoroutineContext?,
    @JvmField val active: Boolean,
) : BaseViewModel<Any?, Any?>(null) {
    constructor() : this(null, false)

    open fun handleException(exception: Throwable): Boolean = false

    override suspend fun handleEvent(event: Any?) = invokeSuspend(event)

    open suspend fun invokeSuspend(event: Any?) {}

    /** Queues [event] for [invokeSuspend]. */
    fun submit(event: Any?) = dispatch(event)

    suspend fun emit(event: Any) = sendEvent(event)
}
