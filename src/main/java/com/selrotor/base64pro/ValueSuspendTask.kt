package com.selrotor.base64pro

import kotlin.coroutines.Continuation

/** Kind 2 keeps the zip password as the database's AlphabetConfig; any other kind writes a ThemeMode as that text setting. */
class ValueSuspendTask(
    private val target: Any,
    private val value: Any,
    continuation: Continuation<*>?,
    private val kind: Int,
) : SettingsTask {
    override suspend fun run() {
        if (kind == 2) {
            (target as DataRepository).setAlphabetConfig(value as AlphabetConfig)
        } else {
            val repository = (target as DataSource).repository
            repository.set(repository.stringKeys[kind], (value as ThemeMode).name)
        }
    }
}
