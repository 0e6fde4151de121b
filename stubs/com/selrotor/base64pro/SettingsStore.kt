// Stands in for androidx.datastore's preferences store pieces under the names ComponentProvider2 builds the settings
// store with; each hands on to datastore-core / datastore-preferences.
package com.selrotor.base64pro

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataMigration
import androidx.datastore.core.Serializer
import androidx.datastore.core.Storage
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.emptyPreferences
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlin.coroutines.Continuation
import okio.buffer
import okio.sink
import okio.source
import androidx.datastore.preferences.core.Preferences as StoredPreferences
import androidx.datastore.preferences.core.PreferencesSerializer as OkioPreferencesSerializer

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

/**
 * SharedPreferencesMigration: takes the shared preferences [name] over into the store, handing on to datastore-preferences'
 * SharedPreferencesMigration(context, name, keysToMigrate) with [shouldRunMigration]'s keys; that picks the shared
 * preferences to read ([keysToMigrate], every one here), its condition and its migration function itself.
 */
class SharedPrefsMigration(
    context: Context,
    name: String,
    keysToMigrate: Set<String>,
    shouldRunMigration: MigrationCondition,
    migrate: MigrationAction,
) : DataMigration<StoredPreferences> by SharedPreferencesMigration(context, name, shouldRunMigration.keysToMigrate)

/** The preferences migration's condition: it runs always for MigrationKeys.all, else while one of [keysToMigrate] is not in the store. */
class MigrationCondition(val keysToMigrate: Set<String>, continuation: Continuation<*>?)

/** The preferences migration: each shared preference the store lacks is copied in with its type (the library's function). */
class MigrationAction(kind: Int, continuation: Continuation<*>?)
