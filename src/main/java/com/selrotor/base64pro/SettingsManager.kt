/*
 * Reads settings from the repository and sends writes back through LoadBlock codes or
 * StringSuspendTask variants; processed texts and run requests are published as flows.
 */
package com.selrotor.base64pro

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/** The settings as the view models use them, kept in [repository]. */
class SettingsManager(override val repository: SettingsRepository) : DataSource {
    override val settings: Flow<Settings> get() = repository.settings

    override val connection: Flow<String> get() = settings.map { it.folder }

    /**
     * The 8 buffered slots let emit return at once while collectors are slow; with no collectors,
     * values are dropped.
     */
    private val processedTexts = MutableSharedFlow<String>(extraBufferCapacity = 8)

    override val textInputs: Flow<String> get() = processedTexts

    override suspend fun process(text: String) {
        StringSuspendTask(this, text, null, 0).run()
        // The text is emitted only after the task returns, and not at all if it throws.
        processedTexts.emit(text)
    }

    override suspend fun setFlag(flag: Boolean) = repository.load(LoadBlock(0, repository, flag))

    override suspend fun setVisibility(visible: Boolean) = repository.load(LoadBlock(1, repository, visible))

    override suspend fun persist(key: String) = StringSuspendTask(this, key, null, 2).run()

    override suspend fun saveSortOrder(sortOrder: SortOrder) = StringSuspendTask(this, sortOrder.name, null, 3).run()

    override val runRequests = MutableStateFlow(0)

    /**
     * The update is atomic, so concurrent calls lose no counts: prepareSharing(2) then
     * prepareSharing(3) from 0 gives 5.
     */
    override suspend fun prepareSharing(count: Int) = runRequests.update { it + count }
}
