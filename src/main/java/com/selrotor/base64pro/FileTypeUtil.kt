package com.selrotor.base64pro

object FileTypeUtil {
    /** The empty stack trace ScopeCancellationException's kind 1 is given. */
    @JvmField
    val EMPTY_TRACE = arrayOf<StackTraceElement>()

    fun isEncodedFile(entry: FileEntry) = !entry.isDirectory && entry.extension == "b64"

    fun isDecodedFile(entry: FileEntry) = !entry.isDirectory && entry.extension != "b64"
}
