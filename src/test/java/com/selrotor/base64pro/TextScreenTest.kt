package com.selrotor.base64pro

import android.app.Activity
import android.content.Context
import android.os.Looper
import com.humanneeds.base64fileencoderdecoder.R
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TextScreenTest {
    private lateinit var activity: Activity
    private lateinit var screen: Composition

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val store = object : DataSource { override suspend fun process(text: String) {} }
        val viewModel = Base64ViewModel(store, StreamCopier(), object : ContextProvider { override val context: Context = activity })
        screen = Composition.setContent(activity) { c: Any?, _: Any? -> TextScreen(viewModel, c!!) }
    }

    private fun waitFor(text: String) {
        val end = System.currentTimeMillis() + 5000
        while (screen.find(text) == null) {
            check(System.currentTimeMillis() < end) { "no \"$text\" on\n${screen.print()}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(2)
        }
    }

    @Test
    fun typedTextIsEncodedByTheEncodeButton() {
        screen.type("Hello")
        screen.click(activity.getString(R.string.encode))
        waitFor("SGVsbG8=")
    }

    @Test
    fun invalidBase64ShowsTheDecodingErrorMessage() {
        screen.type("%%%")
        waitFor("JSUl")
        screen.click(activity.getString(R.string.decode))
        waitFor(activity.getString(R.string.b64_decoding_error))
    }
}
