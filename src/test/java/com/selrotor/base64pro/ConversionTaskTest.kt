/*
 * Robolectric tests of the conversion task on files sent from another app, against a real test
 * database and settings file. Intents are submitted as actions, and the tests wait on the shadow
 * application for a started service or on the task's state. Results are then read back from the
 * repository. The shared scope runs on `Dispatchers.Default` and is cancelled, with the database
 * closed, after each test.
 */
package com.selrotor.base64pro

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import com.selrotor.base64pro.service.CoderService
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The main activity's view model on files another app sends. */
@RunWith(RobolectricTestRunner::class)
class ConversionTaskTest {
    private val app = RuntimeEnvironment.getApplication() as Application
    private val prefs = TransferPrefs(app)
    /**
     * `SupervisorJob` keeps one failed child from cancelling the rest of the task's work.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val database = testDatabase(app)
    private val repository = database.repository()
    private val settings = settingsManager(app, scope, File(app.filesDir, "task.preferences_pb"))
    private val task = ConversionTask(
        TransferApi(app, prefs), settings, repository, Codec(app),
        UriReader(scope, ContentAccess(app, 2)), FileChooser(app), IntentBroadcaster(app), SelectionStore(), CoroutineHost(app),
    )

    @After
    fun close() {
        scope.cancel()
        database.close()
    }

    /**
     * Writes the name as the file's content so each URI points at a real file.
     */
    private fun uri(name: String) = Uri.fromFile(File(app.filesDir, name).apply { writeText(name) })

    @Test
    fun sentFilesBecomeOneOperationByTheirMostFrequentExtensionAndStartTheService() {
        // An older operation that exists before the new files arrive.
        val stale = runBlocking { repository.submit(TransferRequest(0L, TransferMode.ENCODE, true, emptyList())) }

        // Two of the three names end in .b64, so the operation becomes a decode one, and the files
        // keep their sent order.
        task.submit(OpenUrisAction(arrayListOf(uri("a.b64"), uri("b.txt"), uri("c.b64"))))
        val started = waitForValue { shadowOf(app).nextStartedService }

        // The started service intent carries the new operation's id as a long extra.
        val operation = runBlocking { repository.operation(started.getLongExtra(prefs.decode(""), 0))!! }
        assertEquals(TransferMode.DECODE, operation.mode)
        assertEquals(listOf("a.b64", "b.txt", "c.b64"), operation.files.map { it.name })
        // Starting the new operation cancels the one left over from before.
        assertEquals(FinishReason.CANCELLED, runBlocking { repository.operation(stale)!!.status })
    }

    @Test
    fun aFileScreensConfirmStartsTheServiceOnTheOperationToRun() {
        val id = runBlocking { repository.submit(TransferRequest(0L, TransferMode.ENCODE, true, emptyList())) }
        // `prepareSharing(1)` here leads to the service being started on the already stored
        // operation.
        runBlocking { settings.prepareSharing(1) }
        val started = waitForValue { shadowOf(app).nextStartedService }
        assertEquals(id, started.getLongExtra(prefs.decode(""), 0))
    }

    @Test
    fun resumeAndPauseReachTheRunningServiceOnlyWhileNoOperationIsActive() {
        var received = 0
        app.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                received++
            }
        }, IntentFilter(prefs.decode("")))
        // Marks the service as running so resume and pause are sent as broadcasts. The `finally`
        // resets it so later tests are not affected.
        CoderService.isRunning = true
        try {
            task.submit(ResumeAction.INSTANCE)
            waitFor { received == 1 }
            runBlocking { repository.submit(TransferRequest(0L, TransferMode.ENCODE, true, emptyList())) }
            // Waits until the repository's new operation shows up as active in the task state.
            waitFor { (task.state.value as? RunState)?.info?.active == true }
            task.submit(PauseAction.INSTANCE)
            // Drains the main looper so any pause broadcast would already be counted. The count
            // stays at 1.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(1, received)
        } finally {
            CoderService.isRunning = false
        }
    }

}
