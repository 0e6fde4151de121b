package com.selrotor.base64pro

import android.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Encodes the UTF-8 bytes of a text with the Base64 flags in command. */
class SplitTextTask(
    private val text: String,
    private val command: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = Base64.encodeToString(text.toByteArray(), command)
}
