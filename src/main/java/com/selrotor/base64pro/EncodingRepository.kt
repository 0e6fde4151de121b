package com.selrotor.base64pro

/** Shows the screen's one-shot messages. */
interface EncodingRepository {
    suspend fun showMessage(message: String)
}
