package com.selrotor.base64pro

import androidx.datastore.preferences.core.stringPreferencesKey

/** The DataStore keys read as flows. */
object SettingKeys {
    /** The text kept for the text screen. */
    @JvmField
    val storedText = stringPreferencesKey("stored_text")
}

/** The stored text as its readers get it. */
data class TextPreference(val text: String?)
