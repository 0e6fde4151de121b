package com.selrotor.base64pro

import android.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Decodes a batch of Base64 lines, joined without their terminators, with the flags in command. */
open class LinesTask(
    private val lines: List<String>,
    private val command: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ByteArray {
    override suspend fun invoke(scope: CoroutineScope): ByteArray = Base64.decode(lines.joinToString(""), command)
}
