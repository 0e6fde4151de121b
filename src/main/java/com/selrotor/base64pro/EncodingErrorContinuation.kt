package com.selrotor.base64pro

import android.content.Context
import com.humanneeds.base64fileencoderdecoder.R

suspend fun EncodingLayout.encodingError(controller: EncodingController, context: Context) {
    // Only EncodingFailed is reported to the controller; every other layout throws
    // NoWhenBranchMatchedException.
    when (this) {
        EncodingLayout.EncodingFailed -> {
            controller.report(context.getString(R.string.b64_encoding_error))
        }
        else -> {
            throw NoWhenBranchMatchedException()
        }
    }
}
