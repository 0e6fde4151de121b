package com.selrotor.base64pro

import android.content.Context
import android.os.Looper
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import com.selrotor.base64pro.core.database.CoderDatabase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [condition] holds (the app also works on other threads), at most 20 s. */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(2)
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** Waits as [waitFor] until [value] gives something other than null, and gives it. */
fun <T : Any> waitForValue(value: () -> T?): T {
    var found: T? = null
    waitFor { value()?.also { found = it } != null }
    return found!!
}

/**
 * The operations database as the app builds it (ComponentProvider2 case 11), with its four migrations. It is opened
 * here: Room's first open on a query thread takes its locks in the other order from a test's close, so the two deadlock.
 */
fun testDatabase(context: Context): CoderDatabase =
    Room.databaseBuilder(context, CoderDatabase::class.java, DatabaseKeys(context).resolve("")).run {
        openHelperFactory(SupportOpenHelperFactory(ByteArray(0)))
        listOf(Migrations.first, Migrations.second, Migrations.third, Migrations.fourth).forEach { addMigrations(it) }
        build().also { it.openHelper.writableDatabase }
    }

fun CoderDatabase.repository() = DataRepository(chunkDao(), operationDao(), fileDao(), zipSpecDao())

/** The settings as ComponentProvider2 builds them (cases 3, 4 and 6), kept in [file]. */
fun settingsManager(context: Context, scope: CoroutineScope, file: File): SettingsManager {
    val keys = StoreKeys(context)
    val migration = SharedPrefsMigration(
        context, keys.resolve(""), RetainedKeys.all, MigrationCondition(MigrationKeys.all, null), MigrationAction(3, null),
    )
    val storage = FileStorage(PreferencesSerializer, PathProducer(3) { file })
    val store = SingleProcessStore(
        storage, listOf(MigrationGroup(listOf(migration), null)), ReplaceFileCorruptionHandler(EmptyDataFactory(2)),
        Scopes.create(scope.coroutineContext + IoScheduler),
    )
    return SettingsManager(SettingsRepository("/out", StoreWrapper(StoreWrapper(store)), keys))
}

/** Settings that a test's fake DataSource hands on to for what it does not record: defaults, each in a file of its own. */
fun unusedSettings(): DataSource =
    SettingsManager(SettingsRepository("", StoreWrapper(PreferenceDataStoreFactory.create { File.createTempFile("unused", ".preferences_pb") }), StoreKeys(null)))

/** A folder [name] in this one holding [files]: a name with a dot is a file holding its name, others are folders. */
fun File.folder(name: String, vararg files: String) = File(this, name).apply {
    mkdirs()
    files.forEach { File(this, it).apply { if (it.contains('.')) writeText(it) else mkdirs() } }
}

/** Waits until a text on screen is [text] exactly. */
fun Composition.waitFor(text: String) = waitFor { find(text)?.text == text }

/** A local file as the operation's entry for it. */
fun entry(file: File) = FileEntry(file.name, file.path, false, false, file.length(), 0, "")
