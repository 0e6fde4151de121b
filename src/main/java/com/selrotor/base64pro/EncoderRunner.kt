package com.selrotor.base64pro

/** Work that runEncoder waits for. */
fun interface EncoderRunner {
    suspend fun execute()
}
