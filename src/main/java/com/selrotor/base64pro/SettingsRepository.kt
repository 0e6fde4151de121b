package com.selrotor.base64pro

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.Preferences.Key
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The settings in the DataStore [store]; [processedDir] is the output folder until another is kept. */
class SettingsRepository(private val processedDir: String, private val store: DataStore<Preferences>, keys: StoreKeys) {
    private val noPadding = booleanPreferencesKey("no_padding")
    private val noWrap = booleanPreferencesKey("no_wrap")
    private val urlSafe = booleanPreferencesKey("url_safe")
    private val compress = booleanPreferencesKey("compress")
    private val overwrite = booleanPreferencesKey("overwrite")
    private val deleteSource = booleanPreferencesKey("delete_source")
    private val sortOutput = booleanPreferencesKey("sort_output")

    /** The on/off settings by the codes LoadBlock takes (SuspendTask maps its variants to them). */
    val flagKeys = mapOf(0 to noPadding, 1 to noWrap, 2 to compress, 4 to overwrite, 6 to deleteSource, 7 to sortOutput, 8 to urlSafe)

    /**
     * The text settings by task variant: the text screen's input (the stored text SuspendStep kind 13 reads), language
     * tag, output folder, sort order, theme.
     */
    val stringKeys = listOf(SettingKeys.storedText) + listOf("language", "folder", "sort_order", "theme").map(::stringPreferencesKey)

    /** The number settings by task variant: the chunk size index. */
    val intKeys = listOf(intPreferencesKey("chunk_size_index"))

    val settings: Flow<Settings> = store.data.map { stored ->
        fun flag(key: Key<Boolean>) = stored[key] ?: false
        val language = Language.entries.find { it.tag == stored[stringKeys[1]] } ?: Language.English
        Settings(
            stored[stringKeys[4]]?.let(ThemeMode::valueOf) ?: ThemeMode.SYSTEM,
            language,
            stored[intKeys[0]] ?: 0,
            stored[stringKeys[3]]?.let(SortOrder::valueOf) ?: SortOrder.NAME_ASCENDING,
            flag(sortOutput),
            flag(compress),
            flag(overwrite),
            flag(deleteSource),
            Base64Options(flag(noPadding), flag(noWrap), flag(urlSafe), Locale.forLanguageTag(language.tag)),
            stored[stringKeys[2]] ?: processedDir,
            processedDir,
        )
    }

    suspend fun load(block: LoadBlock) {
        store.edit(block::applyTo)
    }

    suspend fun <T> set(key: Key<T>, value: T) {
        store.edit { it[key] = value }
    }
}
