package com.selrotor.base64pro

object FileTypeUtil {
    /** The empty stack trace ScopeCancellationException's kind 1 is given. */
    @JvmField
    val EMPTY_TRACE = arrayOf<StackTraceElement>()
}
