// Stands in for androidx.datastore's preferences store pieces under the names ComponentProvider2 builds the settings
// store with; each hands on to datastore-core / datastore-preferences.
package com.selrotor.base64pro

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.core.Storage
import androidx.datastore.migrations.SharedPreferencesMigration
import androidx.datastore.migrations.SharedPreferencesView
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlin.coroutines.Continuation
import okio.buffer
import okio.sink
import okio.source
import androidx.datastore.preferences.core.Preferences as StoredPreferences
import androidx.datastore.preferences.core.PreferencesSerializer as OkioPreferencesSerializer

/** DataStore<Preferences>. */
interface SettingsStore : DataStore<StoredPreferences>

/** FileStorage with the single-process coordinator. */
class FileStorage<T>(serializer: Serializer<T>, produceFile: () -> File) :
    Storage<T> by androidx.datastore.core.FileStorage(serializer, produceFile = produceFile)

/** PreferencesSerializer over streams. */
object PreferencesSerializer : Serializer<StoredPreferences> {
    override val defaultValue: StoredPreferences get() = OkioPreferencesSerializer.defaultValue

    override suspend fun readFrom(input: InputStream) = OkioPreferencesSerializer.readFrom(input.source().buffer())

    override suspend fun writeTo(t: StoredPreferences, output: OutputStream) {
        val sink = output.sink().buffer()
        OkioPreferencesSerializer.writeTo(t, sink)
        sink.flush()
    }
}

/** The preferences store's file, checked to be a .preferences_pb file. */
class PathProducer(kind: Int, private val produceFile: () -> Any?) : () -> File {
    override fun invoke(): File {
        val file = produceFile() as File
        check(file.extension == "preferences_pb") {
            "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
        }
        return file.absoluteFile
    }
}

/** The new data for a corrupt file: empty preferences. */
class EmptyDataFactory(kind: Int) : (CorruptionException) -> StoredPreferences {
    override fun invoke(exception: CorruptionException) = emptyPreferences()
}

/** SharedPreferencesMigration: takes the shared preferences [name] over into the store. */
@Suppress("UNCHECKED_CAST")
class SharedPrefsMigration(
    context: Context,
    name: String,
    keysToMigrate: Set<String>,
    shouldRunMigration: (StoredPreferences, Continuation<Boolean>) -> Any?,
    migrate: (SharedPreferencesView, StoredPreferences, Continuation<StoredPreferences>) -> Any?,
) : DataMigration<StoredPreferences> by SharedPreferencesMigration(
    context, name, keysToMigrate, shouldRunMigration as suspend (StoredPreferences) -> Boolean,
    migrate as suspend (SharedPreferencesView, StoredPreferences) -> StoredPreferences,
)

/** The preferences migration's condition: it runs while a key to migrate is not in the store yet. */
class MigrationCondition(private val keysToMigrate: Set<String>, continuation: Continuation<*>?) :
    (StoredPreferences, Continuation<Boolean>) -> Any? {
    override fun invoke(stored: StoredPreferences, continuation: Continuation<Boolean>): Any {
        val names = stored.asMap().keys.map { it.name }
        return keysToMigrate === MigrationKeys.all || keysToMigrate.any { it !in names }
    }
}

/** The preferences migration: each shared preference the store lacks is copied in with its type. */
class MigrationAction(kind: Int, continuation: Continuation<*>?) :
    (SharedPreferencesView, StoredPreferences, Continuation<StoredPreferences>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(shared: SharedPreferencesView, stored: StoredPreferences, c: Continuation<StoredPreferences>): Any {
        val names = stored.asMap().keys.map { it.name }
        val result = stored.toMutablePreferences()
        for ((name, value) in shared.getAll()) {
            if (name in names) continue
            when (value) {
                is Boolean -> result[booleanPreferencesKey(name)] = value
                is Float -> result[floatPreferencesKey(name)] = value
                is Int -> result[intPreferencesKey(name)] = value
                is Long -> result[longPreferencesKey(name)] = value
                is String -> result[stringPreferencesKey(name)] = value
                is Set<*> -> result[stringSetPreferencesKey(name)] = value as Set<String>
            }
        }
        return result.toPreferences()
    }
}
