/*
 * Runs CoderService in Robolectric against a test App that implements the generated injector, so
 * each service created gets the settings, repository and processors this test builds. The start
 * helper stores a TransferRequest, calls CoderService.start and then plays the device's part: it
 * builds the service from the intent the app started and delivers one start command. The run
 * helper waits for COMPLETED and reads the follow-up operations the service left. Every output is
 * read from the out folder, which is stored in the settings when the test is built. The tests
 * cover encoding, decoding, zipping with a password, unzipping, the notification's pause, resume
 * and stop actions, and failure toasts.
 */
package com.selrotor.base64pro

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import com.humanneeds.base64fileencoderdecoder.R
import com.selrotor.base64pro.service.CoderService
import com.selrotor.base64pro.service.CoderService_GeneratedInjector
import java.io.File
import java.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.lingala.zip4j.ZipFile
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The transfer service started on an operation as the app starts it, read where a user reads it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CoderServiceTest.App::class)
class CoderServiceTest {
    /** The application with the singleton graph the service is injected from. */
    class App : Application(), ComponentSource, CoderService_GeneratedInjector {
        /**
         * Set in the test's init before any service is created; injecting a service before that
         * throws UninitializedPropertyAccessException.
         */
        lateinit var inject: (CoderService) -> Unit

        /**
         * The app is its own component, so injection lands in injectCoderService below.
         */
        override fun getComponent() = this

        override fun injectCoderService(coderService: CoderService) = inject(coderService)
    }

    private val app = RuntimeEnvironment.getApplication() as App
    private val prefs = TransferPrefs(app)
    private val out = File(app.filesDir, "out")
    /**
     * Used by the settings manager and cancelled in close; SupervisorJob keeps one failed child
     * from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val database = testDatabase(app)
    private val repository = database.repository()
    private val settings = settingsManager(app, scope, File(app.filesDir, "settings.preferences_pb"))
    private val manager = app.getSystemService(NotificationManager::class.java)

    /**
     * Assigns every field the service is given, each time a service instance is injected.
     */
    init {
        app.inject = { service ->
            service.dataSource = settings
            service.dataRepository = repository
            service.codec = Codec(app)
            service.transferPrefs = prefs
            service.preferences = Preferences()
            service.settingsHolder = SettingsHolder(app)
            service.fileProcessor = Base64FileProcessor(app, StreamCopier())
            service.batchProcessor = FileBatchProcessor(app, StreamCopier())
            service.fileEncoder = Base64FileEncoder(app, FileStreamCopier())
            service.reporter = Reporter(app, FileStreamCopier())
        }
        // Blocks until the output folder is stored, so the first service already writes into out.
        runBlocking { settings.persist(out.path) }
    }

    @After
    fun close() {
        scope.cancel()
        database.close()
    }

    private fun file(name: String, bytes: ByteArray) = File(app.filesDir, name).apply { writeBytes(bytes) }

    /**
     * Throws if no operation has that id.
     */
    private fun status(id: Long) = runBlocking { repository.operation(id)!!.status }


    /** Stores an operation on [files] and starts the service on it as the app does; gives its id. */
    private fun start(mode: TransferMode, vararg files: File): Long {
        // The id the repository gives back is the one the service is started on.
        val id = runBlocking { repository.submit(TransferRequest(0L, mode, true, files.map(::entry))) }
        CoderService.start(app, prefs, id)
        // Robolectric only records the started service intent, so the service is built from that
        // intent and given start id 1 here.
        Robolectric.buildService(CoderService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        return id
    }

    /** Runs an operation to its end; gives the operations the service left for the user (its history rows). */
    private fun run(mode: TransferMode, vararg files: File): List<HistoryRecord> {
        val id = start(mode, *files)
        waitFor { status(id) == FinishReason.COMPLETED }
        // The follow-up operations are the rows in the INITIALIZED state.
        return runBlocking { repository.observeOperations(listOf(FinishReason.INITIALIZED)).first() }
    }

    /**
     * Fails unless exactly one notification is shown.
     */
    private fun notification(): Notification = shadowOf(manager).allNotifications.single()

    @Test
    fun encodesTwoTextFilesIntoB64FilesWithProgressNotification() {
        val texts = listOf("first file\n", "second file\n").map { it.toByteArray() }
        val history = run(TransferMode.ENCODE, file("a.txt", texts[0]), file("b.txt", texts[1]))

        listOf("a.txt", "b.txt").zip(texts).forEach { (name, text) ->
            assertEquals(Base64.getEncoder().encodeToString(text) + "\n", File(out, "$name.b64").readText())
        }
        // Output in the output folder asks for an archive next.
        assertEquals(listOf(TransferMode.DEFLATE), history.map { it.mode })
        assertEquals(listOf("a.txt.b64", "b.txt.b64"), history.single().files.map { it.name }.sorted())
        val shown = notification()
        // At the end the notification shows 100 with Pause and Stop, and the shared progress value
        // also reads 100.
        assertEquals(100, shown.extras.getInt(Notification.EXTRA_PROGRESS))
        assertEquals(listOf("Pause", "Stop"), shown.actions.map { it.title.toString() })
        assertEquals(100, DataRepository.progress.value)
    }

    @Test
    fun decodesB64FilesBackUnderTheirNames() {
        runBlocking { settings.repository.load(LoadBlock(4, settings.repository, true)) }
        // 5000 bytes, each (i*7) cut down to a byte; the MIME encoder breaks its output into
        // lines, so decoding must accept line breaks.
        val bytes = ByteArray(5000) { (it * 7).toByte() }
        val history = run(TransferMode.DECODE, file("data.bin.b64", Base64.getMimeEncoder().encode(bytes)))

        assertArrayEquals(bytes, File(out, "data.bin").readBytes())
        // A decoded file is offered for sharing next.
        assertEquals(listOf(TransferMode.SHARE), history.map { it.mode })
    }

    @Test
    fun archivesFilesIntoOneZipThatThePasswordOpens() {
        // The alphabet setting is used as the archive password: the resulting zip opens with
        // "secret".
        runBlocking { repository.setAlphabetConfig(AlphabetConfig("secret")) }
        val sources = listOf(file("a.txt", "alpha".toByteArray()), file("b.txt", "beta".toByteArray()))
        val zip = run(TransferMode.DEFLATE, *sources.toTypedArray()).single().files.single()

        assertTrue(zip.path.startsWith(out.path))
        val restored = File(app.filesDir, "restored")
        ZipFile(zip.path, "secret".toCharArray()).extractAll(restored.path)
        sources.forEach { assertArrayEquals(it.readBytes(), File(restored, it.name).readBytes()) }
    }

    @Test
    fun unarchivesAZipOfB64FilesAndOffersToDecodeThem() {
        val zip = File(app.filesDir, "pack.zip")
        // The source archive itself has no password.
        ZipFile(zip).addFiles(listOf(file("x.b64", "eA==".toByteArray()), file("y.b64", "eQ==".toByteArray())))
        val history = run(TransferMode.INFLATE, zip)

        // Extracted entries come out byte for byte, and both .b64 files are offered for decoding
        // next.
        assertEquals("eA==", File(out, "x.b64").readText())
        assertEquals(listOf(TransferMode.DECODE), history.map { it.mode })
        assertEquals(listOf("x.b64", "y.b64"), history.single().files.map { it.name }.sorted())
    }

    @Test
    fun pausesResumesAndStopsThroughTheNotificationActions() {
        // 24 shl 20 is 25165824 bytes, large enough that the wait can catch the progress between 1
        // and 50.
        val id = start(TransferMode.ENCODE, file("large.bin", ByteArray(24 shl 20)))
        waitFor { DataRepository.progress.value in 1..50 && shadowOf(manager).allNotifications.isNotEmpty() }

        // The first action is Pause, and afterwards Resume; the second is Stop.
        notification().actions[0].actionIntent.send()
        waitFor { CoderService.isPaused }
        assertEquals(listOf("Resume", "Stop"), notification().actions.map { it.title.toString() })
        // Progress that stays the same over two 300 ms sleeps shows the pause holds.
        Thread.sleep(300)
        val paused = DataRepository.progress.value
        Thread.sleep(300)
        assertEquals(paused, DataRepository.progress.value)
        assertTrue(paused < 100)

        notification().actions[0].actionIntent.send()
        waitFor { DataRepository.progress.value > paused }
        notification().actions[1].actionIntent.send()
        // Stop ends the operation CANCELLED below 100 and the partial output is removed.
        waitFor { status(id) == FinishReason.CANCELLED }
        assertTrue(DataRepository.progress.value < 100)
        waitFor { !File(out, "large.bin.b64").exists() }
    }

    @Test
    fun aFileThatFailsGivesItsMessageAndTheOperationEndsCancelled() {
        // A missing input ends the operation CANCELLED and shows error_no_access with the file's
        // name.
        val missing = start(TransferMode.ENCODE, File(app.filesDir, "gone.txt"))
        waitFor { status(missing) == FinishReason.CANCELLED }
        assertEquals(app.getString(R.string.error_no_access, "gone.txt"), ShadowToast.getTextOfLatestToast())

        val bad = start(TransferMode.DECODE, file("bad.b64", "not base64!".toByteArray()))
        waitFor { status(bad) == FinishReason.CANCELLED }
        assertEquals(app.getString(R.string.error_decoding, "bad.b64"), ShadowToast.getTextOfLatestToast())
        // The failed decode leaves no output file under this name.
        assertFalse(File(out, "bad.b64.d64").exists())
    }
}
