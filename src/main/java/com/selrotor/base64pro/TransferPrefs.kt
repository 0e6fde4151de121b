package com.selrotor.base64pro

import android.content.Context

/** The app's hidden strings as the service and the file view models read them (the ConfigKeys stand-in decodes). */
open class TransferPrefs(context: Context) : ConfigKeys(context) {
    fun decode(key: String): String = getValue(key)

    fun getString(key: String): String = getValue(key)
}
