package com.selrotor.base64pro

import android.content.Context

/** The app context and its hidden strings, with which the main view model reaches the transfer service. */
class TransferApi(@JvmField val context: Context, @JvmField val stringDecoder: TransferPrefs)

/** The hidden strings the main view model reads (the document picker's type). */
class IntentBroadcaster(context: Context) : TransferPrefs(context)
