/*
 * Robolectric tests of the repository over a fresh test database, closed after each test. They
 * cover storing and reading operations with their files, selecting by status, and repeated
 * emissions from observed operations. They also cover the newest zip settings winning and the
 * migration of a database file from an older version. Each test builds its repository through
 * `repository()`, which records the database so `close` can release it.
 */
package com.selrotor.base64pro

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import org.robolectric.RuntimeEnvironment
import com.selrotor.base64pro.core.database.CoderDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataRepositoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Supplies the database name used to place the old-version file in the migration test.
     */
    private val keys: KeySource = DatabaseKeys(context)
    private var database: CoderDatabase? = null

    /** Builds the database and the repository as ComponentProvider2 does. */
    private fun repository(): DataRepository = testDatabase(context).also { database = it }.repository()

    @After
    fun close() {
        database?.close()
    }

    private fun file(name: String) = FileEntry(name, "/data/$name", false, false, 3L, 100L, "c0ffee")

    /**
     * The statuses counted as active in observation and status queries.
     */
    private val active = listOf(FinishReason.INITIALIZED, FinishReason.PROCESSING)

    @Test
    fun storesAnOperationWithTwoFilesAndReadsItBack() = runBlocking {
        val repository = repository()
        val files = listOf(file("b.txt"), file("a.txt"))
        // A submitted operation starts as `INITIALIZED`, and its files come back in the given
        // order, b before a.
        val id = repository.submit(TransferRequest(0L, TransferMode.ENCODE, true, files))

        val expected = HistoryRecord(id, TransferMode.ENCODE, true, files, FinishReason.INITIALIZED)
        assertEquals(listOf(expected), repository.observeOperations(active).first())
        // Replaces both the mode and the file list, leaving one file.
        repository.updateType(id, files.take(1), TransferMode.DECODE)
        assertEquals(expected.copy(mode = TransferMode.DECODE, files = files.take(1)), repository.operation(id))
    }

    @Test
    fun findsTheNewestOperationWhoseStatusIsInTheList() = runBlocking {
        val repository = repository()
        val ids = listOf(TransferMode.ENCODE, TransferMode.DECODE, TransferMode.SHARE).map {
            repository.insert(HistoryRecord(0L, it, false, emptyList()))
        }
        repository.setStatus(ids[1], FinishReason.PROCESSING)
        repository.markFinished(ids[2], FinishReason.COMPLETED)

        // The newest active operation is the second one, because the third is completed.
        // Observation lists active ones newest first.
        assertEquals(ids[1], operationByStatusQuery(repository, active)?.id)
        assertEquals(listOf(ids[1], ids[0]), repository.observeOperations(active).first().map { it.id })
        assertNull(operationByStatusQuery(repository, listOf(FinishReason.CANCELLED)))
    }

    @Test
    fun observedOperationsAreEmittedAgainAfterEachChange() = runBlocking {
        val repository = repository()
        // An unlimited channel lets the collector send without waiting for the test to receive.
        val emitted = Channel<List<Long>>(Channel.UNLIMITED)
        val collecting = launch(Dispatchers.Default) {
            repository.observeOperations(active).collect { emitted.send(it.map(HistoryRecord::id)) }
        }
        suspend fun next() = withTimeout(10_000) { emitted.receive() }

        // The first emission is the current, empty, active list.
        assertEquals(emptyList<Long>(), next())
        val id = repository.addRecord(HistoryRecord(0L, TransferMode.DEFLATE, true, listOf(file("a.txt"))))
        assertEquals(listOf(id), next())
        repository.updateStatus(id, FinishReason.CANCELLED)
        // Cancelling the operation takes it out of the active list and triggers a new emission.
        assertEquals(emptyList<Long>(), next())
        collecting.cancel()
    }

    @Test
    fun zipSettingsDefaultToNoPasswordAndFollowTheNewestSave() = runBlocking {
        val repository = repository()
        // With nothing saved, the default config is returned.
        assertEquals(AlphabetConfig(), repository.alphabetConfig.first())
        repository.setAlphabetConfig(AlphabetConfig("secret", 2))
        repository.setAlphabetConfig(AlphabetConfig("newer", 1))
        assertEquals(AlphabetConfig("newer", 1), repository.alphabetConfig.first())
    }

    @Test
    fun aDatabaseOfAnOlderVersionIsMigratedToTheCurrentSchema() = runBlocking {
        // Creates a file with schema version 1 at the path the repository opens. Building the
        // repository then has to migrate it before the insert below can work.
        val path = context.getDatabasePath(keys.resolve("")).apply { parentFile?.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(path, null).use { it.version = 1 }
        val repository = repository()
        val id = repository.insertTransfer(HistoryRecord(0L, TransferMode.INFLATE, false, listOf(file("x.zip"))))
        assertEquals(TransferMode.INFLATE, repository.operation(id)?.mode)
    }
}
