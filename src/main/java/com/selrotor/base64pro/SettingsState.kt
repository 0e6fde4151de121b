package com.selrotor.base64pro

/**
 * What the settings screen shows. [password] is the zip password with its method; [useSeparate] sends encoded and
 * decoded files to their own folders ([picturesFolder], [moviesFolder]) instead of [cacheFolder].
 */
data class SettingsState(
    @JvmField val isLoading: Boolean,
    @JvmField val theme: ThemeMode,
    @JvmField val language: Language,
    @JvmField val compress: Boolean,
    @JvmField val workFolder: String,
    @JvmField val chunkSizeIndex: Int,
    @JvmField val overwrite: Boolean,
    @JvmField val deleteSource: Boolean,
    @JvmField val noPadding: Boolean,
    @JvmField val noWrap: Boolean,
    @JvmField val urlSafe: Boolean,
    @JvmField val password: AlphabetConfig,
    @JvmField val useSeparate: Boolean,
    @JvmField val cacheFolder: String,
    @JvmField val picturesFolder: String,
    @JvmField val moviesFolder: String,
) {
    val alphabet: AlphabetConfig get() = password
    val muted: Boolean get() = useSeparate
}
