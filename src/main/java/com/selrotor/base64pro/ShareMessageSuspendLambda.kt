/*
 * Turns a share event into user feedback: each error or copy event shows a localized message
 * through the repository, while ShareText opens the system share sheet with its text.
 */
package com.selrotor.base64pro

import android.content.Context
import android.content.Intent
import com.humanneeds.base64fileencoderdecoder.R

suspend fun ShareMessageSuspendLambda(
    messenger: EncodingRepository,
    appContext: Context,
    event: ShareEvent,
) {
    when (event) {
        EncodingErrorEvent -> messenger.showMessage(appContext.getString(R.string.b64_encoding_error))
        is DecodingError -> messenger.showMessage(appContext.getString(R.string.b64_decoding_error))
        TooLongEvent -> messenger.showMessage(appContext.getString(R.string.swap_text_too_long_error))
        CopiedEvent -> messenger.showMessage(appContext.getString(R.string.text_copied))
        CopyErrorEvent -> messenger.showMessage(appContext.getString(R.string.text_copy_error))
        SettingsErrorEvent -> messenger.showMessage(appContext.getString(R.string.settings_error_message))
        is ShareText -> {
            // ACTION_SEND with EXTRA_TEXT and type text/plain lets any app that accepts plain text
            // receive it.
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, event.text)
                type = "text/plain"
            }

            // Wrapping in a chooser makes the system show the app picker with the share title.
            val shareIntent = Intent.createChooser(sendIntent, appContext.getString(R.string.share))
            appContext.startActivity(shareIntent)
        }
    }
}
