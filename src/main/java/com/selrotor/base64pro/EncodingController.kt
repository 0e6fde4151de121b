package com.selrotor.base64pro

/** EncodingRepository under the name EncodingErrorContinuation uses. */
interface EncodingController : EncodingRepository {
    suspend fun report(message: String) = showMessage(message)
}
