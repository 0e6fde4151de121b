package com.selrotor.base64pro

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** What Codec.saveFile writes into a file. */
class FileSettings(val bytes: ByteArray)

/** Writes [settings] into [file], replacing what it held. */
class WriteFileBlock(private val file: File, private val settings: FileSettings, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = file.writeBytes(settings.bytes)
}
