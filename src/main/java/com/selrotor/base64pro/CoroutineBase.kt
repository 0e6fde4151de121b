package com.selrotor.base64pro

/**
 * Base of a standalone coroutine: holds its parent context and decides whether it handles an
 * exception itself (by default it does not).
 */
open class CoroutineBase(
    @JvmField val context: CoroutineCtx,
    @JvmField val active: Boolean,
) {
    open fun handleException(exception: Throwable): Boolean = false
}
