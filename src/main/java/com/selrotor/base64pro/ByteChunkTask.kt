package com.selrotor.base64pro

import android.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Decodes the first count.count bytes of a chunk with the Base64 flags in command. */
class ByteChunkTask(
    private val bytes: ByteArray,
    private val count: Counter2,
    private val command: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ByteArray {
    override suspend fun invoke(scope: CoroutineScope): ByteArray = Base64.decode(bytes, 0, count.count, command)
}
