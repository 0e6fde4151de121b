/*
 * Tests Base64ViewModel with a DataSource that only records process calls, a real StreamCopier and
 * a Robolectric activity as its context. Events are gathered into a list by an unconfined
 * collector, and state is checked by polling with waitFor. Each event is then passed to
 * ShareMessageSuspendLambda with a messenger that records messages, so the tests check both the
 * event and the text the user would see.
 */
package com.selrotor.base64pro

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.humanneeds.base64fileencoderdecoder.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class Base64ViewModelTest {
    private val processed = mutableListOf<String>()
    private val events = mutableListOf<Any>()
    private val messages = mutableListOf<String>()
    private val messenger = object : EncodingRepository {
        override suspend fun showMessage(message: String) { messages += message }
    }
    private lateinit var activity: Activity
    private lateinit var viewModel: Base64ViewModel

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Every member other than process is delegated to unusedSettings().
        val store = object : DataSource by unusedSettings() { override suspend fun process(text: String) { processed += text } }
        viewModel = Base64ViewModel(store, StreamCopier(), object : ContextProvider { override val context: Context = activity })
        // The collector starts at once on the unconfined dispatcher, so events sent after a
        // dispatch land in the list without idling a looper.
        CoroutineScope(Dispatchers.Unconfined).launch { viewModel.events.collect { events += it } }
    }


    /**
     * Every encoded result the tests expect ends with a newline.
     */
    private fun type(text: String, result: String) {
        viewModel.dispatch(TextInput(text))
        waitFor { viewModel.state.value.result == result }
    }

    /**
     * The cast throws for any event that is not a ShareEvent.
     */
    private fun show(event: Any) = runBlocking { ShareMessageSuspendLambda(messenger, activity, event as ShareEvent) }

    @Test
    fun typingEncodesAndTheLatestInputWins() {
        // A second input follows straight away; the sleep and looper idle give a late result for
        // "Hello" time to overwrite, so the checks show that only the latest input counts and that
        // no event is sent.
        viewModel.dispatch(TextInput("Hello"))
        type("Hello, World!", "SGVsbG8sIFdvcmxkIQ==\n")
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Hello, World!", viewModel.state.value.input)
        assertEquals("SGVsbG8sIFdvcmxkIQ==\n", viewModel.state.value.result)
        assertEquals(emptyList<Any>(), events)
    }

    @Test
    fun decodesTheInputAndInvalidBase64GivesTheDecodingError() {
        type("SGVsbG8sIFdvcmxkIQ==", "U0dWc2JHOHNJRmR2Y214a0lRPT0=\n")
        // DECODE decodes the input, not the shown result, so SGVsbG8sIFdvcmxkIQ== gives Hello,
        // World!.
        viewModel.dispatch(ActionEvent(TapAction.DECODE))
        waitFor { viewModel.state.value.result == "Hello, World!" }
        // Neither "%%%" nor "SGVsb" decodes, so the two DECODE taps give exactly two DecodingError
        // events.
        type("%%%", "JSUl\n")
        viewModel.dispatch(ActionEvent(TapAction.DECODE))
        type("SGVsb", "U0dWc2I=\n")
        viewModel.dispatch(ActionEvent(TapAction.DECODE))
        waitFor { events.size == 2 }
        assertEquals(listOf<Any>(DecodingError, DecodingError), events)
        show(DecodingError)
        assertEquals(listOf(activity.getString(R.string.b64_decoding_error)), messages)
    }

    @Test
    fun copyPutsTheResultOnTheClipboard() {
        type("Hello", "SGVsbG8=\n")
        viewModel.dispatch(CopyRequest)
        waitFor { events.isNotEmpty() }
        assertEquals(listOf<Any>(CopiedEvent), events)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard gets the result as is, trailing newline included.
        assertEquals("SGVsbG8=\n", clipboard.primaryClip!!.getItemAt(0).text)
        show(CopiedEvent)
        assertEquals(listOf(activity.getString(R.string.text_copied)), messages)
    }

    @Test
    fun shareOpensTheChooserWithTheResult() {
        type("Hello", "SGVsbG8=\n")
        viewModel.dispatch(ActionEvent(TapAction.SHARE))
        waitFor { events.isNotEmpty() }
        show(events.single())
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the send intent in EXTRA_INTENT.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("SGVsbG8=\n", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun resetAndSwapHandTheTextOnAndTooLongATextGivesAMessage() {
        // RESET with empty input hands "" to process, and PROCESS hands over the result "SGk=\n",
        // giving the two recorded texts in that order.
        viewModel.dispatch(ActionEvent(TapAction.RESET))
        type("Hi", "SGk=\n")
        viewModel.dispatch(ActionEvent(TapAction.PROCESS))
        waitFor { processed.size == 2 }
        assertEquals(listOf("", "SGk=\n"), processed)
        // 12300 characters encode to 16400 Base64 characters before line breaks, past the 16384
        // the wait checks; PROCESS then gives TooLongEvent and process is not called again.
        viewModel.dispatch(TextInput("a".repeat(12300)))
        waitFor { viewModel.state.value.result.length > 16384 }
        viewModel.dispatch(ActionEvent(TapAction.PROCESS))
        waitFor { events.isNotEmpty() }
        assertEquals(listOf<Any>(TooLongEvent), events)
        assertEquals(2, processed.size)
        show(TooLongEvent)
        assertEquals(listOf(activity.getString(R.string.swap_text_too_long_error)), messages)
    }
}
