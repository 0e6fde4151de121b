package com.selrotor.base64pro

import kotlin.coroutines.Continuation

/** Writes the text setting of [variant] (see SettingsRepository.stringKeys). */
class StringSuspendTask(
    private val source: DataSource,
    private val value: String,
    continuation: Continuation<*>?,
    private val variant: Int,
) : SettingsTask {
    override suspend fun run() = source.repository.set(source.repository.stringKeys[variant], value)
}
