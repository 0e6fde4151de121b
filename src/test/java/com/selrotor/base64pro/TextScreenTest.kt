/*
 * Robolectric tests of TextScreen, composed through Composition in a bare Activity over a real
 * settings store and StreamCopier. Typing encodes the input live under the current flags, as the
 * swap test shows without clicking encode. The buttons encode, decode or swap the input, and
 * setting changes written to the store alter the flags of the next result.
 */
package com.selrotor.base64pro

import android.app.Activity
import android.content.Context
import android.os.Looper
import com.humanneeds.base64fileencoderdecoder.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TextScreenTest {
    /**
     * Runs the settings store; cancelled in tearDown after the composition is disposed.
     */
    private val scope = CoroutineScope(SupervisorJob())
    private lateinit var activity: Activity
    private lateinit var settings: SettingsManager
    private lateinit var screen: Composition

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        settings = settingsManager(activity, scope, File(activity.filesDir, "settings.preferences_pb"))
        val viewModel = Base64ViewModel(settings, StreamCopier(), object : ContextProvider { override val context: Context = activity })
        screen = Composition.setContent(activity) { c: Any?, _: Any? -> TextScreen(viewModel, c!!) }
    }

    @After
    fun tearDown() {
        screen.dispose()
        scope.cancel()
    }

    @Test
    fun typedTextIsEncodedByTheEncodeButton() {
        screen.type("Hello")
        screen.click(activity.getString(R.string.encode))
        // The default flags end the result with a newline.
        screen.waitFor("SGVsbG8=\n")
    }

    @Test
    fun invalidBase64ShowsTheDecodingErrorMessage() {
        screen.type("%%%")
        // The live result first shows the three '%' bytes encoded.
        screen.waitFor("JSUl\n")
        screen.click(activity.getString(R.string.decode))
        screen.waitFor(activity.getString(R.string.b64_decoding_error))
    }

    @Test
    fun swapMakesTheResultTheInput() {
        screen.type("Hello")
        screen.waitFor("SGVsbG8=\n")
        screen.click(activity.getString(R.string.swap))
        // "U0dWc2JHOD0K\n" encodes "SGVsbG8=\n", including its newline: the swap moved the result
        // into the input, which was then encoded again.
        screen.waitFor("U0dWc2JHOD0K\n")
    }

    @Test
    fun theEncodingSettingsSetTheFlags() {
        runBlocking {
            // Both settings are written to the store before anything is typed.
            settings.setFlag(true)
            settings.setVisibility(true)
        }
        // Runs the main looper's pending tasks so the screen has taken up the new settings.
        shadowOf(Looper.getMainLooper()).idle()
        screen.type("Hello")
        // With both settings set, the result has neither padding nor a newline, as with flags 3 in
        // StreamCopierTest.
        screen.waitFor("SGVsbG8")
    }
}
