package com.selrotor.base64pro

/** Events that EncodingErrorContinuation reports. */
sealed class EncodingLayout {
    object EncodingFailed : EncodingLayout()
}
