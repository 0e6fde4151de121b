package com.selrotor.base64pro

import androidx.datastore.preferences.core.MutablePreferences

/** Sets the on/off setting of [code] (see SettingsRepository.flagKeys) to [enabled] in a store edit. */
class LoadBlock(private val code: Int, private val repository: SettingsRepository, private val enabled: Boolean) {
    fun applyTo(preferences: MutablePreferences) {
        preferences[repository.flagKeys.getValue(code)] = enabled
    }
}
