/*
 * Turns a partial update into a new SettingsState, so a caller can change some fields and keep the
 * rest. InitCoroutine builds one with every field taken from the stored settings and hands it to
 * the view model's updateState.
 */
package com.selrotor.base64pro

/** A settings-state reducer: each non-null value replaces its field, a null keeps the current one. */
class FlagRequest(
    private val isLoading: Boolean?,
    private val theme: ThemeMode?,
    private val language: Language?,
    private val compress: Boolean?,
    private val workFolder: String?,
    private val chunkSizeIndex: Int?,
    private val overwrite: Boolean?,
    private val deleteSource: Boolean?,
    private val noPadding: Boolean?,
    private val noWrap: Boolean?,
    private val urlSafe: Boolean?,
    private val password: AlphabetConfig?,
    private val useSeparate: Boolean?,
    private val cacheFolder: String?,
    private val picturesFolder: String?,
    private val moviesFolder: String?,
) : (SettingsState) -> SettingsState {
    /**
     * Arguments are positional, so their order must match SettingsState's constructor, and since
     * many fields share a type, a swap would still compile. With only theme non-null, the result
     * equals state with just its theme replaced.
     */
    override fun invoke(state: SettingsState) = SettingsState(
        isLoading ?: state.isLoading,
        theme ?: state.theme,
        language ?: state.language,
        compress ?: state.compress,
        workFolder ?: state.workFolder,
        chunkSizeIndex ?: state.chunkSizeIndex,
        overwrite ?: state.overwrite,
        deleteSource ?: state.deleteSource,
        noPadding ?: state.noPadding,
        noWrap ?: state.noWrap,
        urlSafe ?: state.urlSafe,
        password ?: state.password,
        useSeparate ?: state.useSeparate,
        cacheFolder ?: state.cacheFolder,
        picturesFolder ?: state.picturesFolder,
        moviesFolder ?: state.moviesFolder,
    )
}
