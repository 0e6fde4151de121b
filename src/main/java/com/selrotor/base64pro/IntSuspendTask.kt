package com.selrotor.base64pro

import kotlin.coroutines.Continuation

/** Writes the number setting of [variant] (see SettingsRepository.intKeys). */
class IntSuspendTask(
    private val source: DataSource,
    private val value: Int,
    continuation: Continuation<*>?,
    private val variant: Int,
) : SettingsTask {
    override suspend fun run() = source.repository.set(source.repository.intKeys[variant], value)
}
