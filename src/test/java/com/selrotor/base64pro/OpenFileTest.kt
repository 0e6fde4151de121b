/*
 * Robolectric end-to-end checks that a file given to MainActivity ends up Base64-encoded by
 * CoderService in the output folder. The file arrives by a view intent or through the document
 * picker. Each test drives the activity only until it starts the service. runServiceAndRead then
 * runs that service by hand and reads the operation id from its intent. It polls the repository
 * until that operation completes and reads the result file from the output directory in the
 * current settings.
 */
package com.selrotor.base64pro

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import com.selrotor.base64pro.service.CoderService
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A file another app sends to the started app is processed by the service into the output folder. */
@RunWith(RobolectricTestRunner::class)
class OpenFileTest {
    private val app = RuntimeEnvironment.getApplication() as Application

    @Test
    fun viewIntentOfATextFileLeavesItsBase64InTheOutputFolder() {
        val file = File(app.filesDir, "note.txt").apply { writeText("hello") }
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).setup()
        // The expected text is the standard Base64 encoding of the five bytes written.
        assertEquals("aGVsbG8=", runServiceAndRead("note.txt.b64"))
    }

    @Test
    fun filesPickedWithTheDocumentPickerAreProcessedAsSentOnes() {
        val file = File(app.filesDir, "picked.txt").apply { writeText("hello") }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Composition.of finds the activity's composed UI, and the !! fails the test at once if
        // there is none.
        val screen = Composition.of(activity)!!
        screen.click("Output files")
        // The Open files button is polled for, because the switch to the output files screen is
        // not immediate.
        waitFor { screen.find("Open files") != null }
        screen.click("Open files")
        // Polls until the click has launched the picker, then takes its request.
        val picker = waitForValue { shadowOf(activity).nextStartedActivityForResult }
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        // The result goes back through the shadow as RESULT_OK with the file URI as data, the
        // shape a document picker returns.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        assertEquals("aGVsbG8=", runServiceAndRead("picked.txt.b64"))
        // The open file screen lists what the service wrote.
        waitFor { screen.find("picked.txt.b64") != null }
    }

    /** Runs the service the app started and reads [name] from the output folder once the operation completed. */
    private fun runServiceAndRead(name: String): String {
        // Polls until the app has started the service, then takes that intent.
        val start = waitForValue { shadowOf(app).nextStartedService }
        // The service is built with that same intent so it sees the extras the app set. The
        // arguments are flags 0 and start id 1.
        Robolectric.buildService(CoderService::class.java, start).create().startCommand(0, 1)

        val graph = (app as ComponentSource).getComponent() as DependencyGraph
        // The operation id is a long extra whose key comes from the prefs object's decode call. 0
        // is used when the extra is absent.
        val operation = start.getLongExtra((graph.transferPrefsProvider.get() as TransferPrefs).decode(""), 0)
        val repository = graph.dataRepositoryProvider.get() as DataRepository
        // The poll reads the operation afresh each round, and a missing operation keeps the wait
        // going.
        waitFor { runBlocking { repository.operation(operation) }?.status == FinishReason.COMPLETED }
        val settings = runBlocking { (graph.settingsManagerProvider.get() as DataSource).settings.first() }
        // The result is the input's name plus .b64, in the output directory from the current
        // settings rather than a fixed path.
        return File(settings.outputDirectory, name).readText().trim()
    }
}
