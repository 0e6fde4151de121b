/*
 * Tests ProcessingHolder in two roles that need Robolectric's Android classes. The first is a
 * bounds check that reads a parent's span and each child's span through a LayoutHelper. The second
 * is a dispatcher that passes media load notifications to listener entries, each pairing a
 * main-looper Handler with a listener. The bounds test works with fixed spans for the parent and
 * its children. The dispatcher test records each callback as text to check order and arguments.
 */
package com.selrotor.base64pro

import android.os.Handler
import android.os.Looper
import android.view.View
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** ProcessingHolder's merged library kinds that work on views and handlers. */
@RunWith(RobolectricTestRunner::class)
class LibraryViewKindsTest {

    @Test
    fun boundsCheckTellsChildrenInsideTheParentFromOthers() {
        val context = RuntimeEnvironment.getApplication()
        val outside = View(context)
        val across = View(context)
        val inside = View(context)
        val children = listOf(outside, across, inside)
        // Spans as start to end against a parent from 0 to 100: outside lies wholly past the end,
        // across straddles 100, inside lies within.
        val spans = mapOf(outside to (150 to 200), across to (80 to 120), inside to (10 to 50))
        val check = ProcessingHolder(object : LayoutHelper {
            override fun childAt(index: Int) = children[index]
            override fun parentStart() = 0
            override fun parentEnd() = 100
            override fun childStartOf(view: View) = spans.getValue(view).first
            override fun childEndOf(view: View) = spans.getValue(view).second
        })

        assertTrue(check.isViewVisible(inside))
        // across is not visible, since it ends at 120, past the parent end of 100.
        assertFalse(check.isViewVisible(across))
        assertFalse(check.isViewVisible(outside))
        // Fully visible children are preferred; else the last partly visible one (start < parent end, end > parent start).
        val partlyVisible = (4 shl 4) or (1 shl 8)
        // Scanning from index 2 toward -1 finds inside first; a fully visible child is taken.
        assertSame(inside, check.findMatchingView(2, -1, 24579, partlyVisible))
        // From 0 up to 2, index 2 is not checked; across is partly visible (80 < 100 and 120 > 0)
        // while outside is not (150 is not below 100), so across is returned.
        assertSame(across, check.findMatchingView(0, 2, 24579, partlyVisible))
    }

    @Test
    fun eventDispatcherReachesEachListener() {
        val events = ArrayList<String>()
        val listener = object : MediaEventListener {
            override fun onLoadStarted(source: Any?, info: LoadInfo, data: MediaLoadData) {
                events += "started $source"
            }

            override fun onLoadCompleted(source: Any?, info: LoadInfo, data: MediaLoadData) {
                events += "completed $source"
            }

            override fun onLoadCanceled(source: Any?, info: LoadInfo, data: MediaLoadData) {
                events += "canceled $source"
            }

            override fun onLoadError(source: Any?, info: LoadInfo, data: MediaLoadData, error: IOException, wasCanceled: Boolean) {
                events += "error $source ${error.message} $wasCanceled"
            }

            override fun onDownstreamFormatChanged(source: Any?, data: MediaLoadData) {
                events += "format $source"
            }
        }
        val entries = CopyOnWriteArrayList(listOf(ListenerEntry(Handler(Looper.getMainLooper()), listener)))
        // The string passed here comes back as the source of every callback.
        val dispatcher = ProcessingHolder("period", 2, entries)
        val info = LoadInfo()
        val data = MediaLoadData()

        dispatcher.notifyLoadStarted(info, data)
        dispatcher.notifyLoadCompleted(info, data)
        dispatcher.notifyLoadCanceled(info, data)
        dispatcher.notifyLoadError(info, data, IOException("gone"), true)
        // notifyLoadFinished reaches the listener as onDownstreamFormatChanged.
        dispatcher.notifyLoadFinished(data)

        // Callbacks arrive in call order, the error one carrying the exception message and the
        // cancelled flag.
        assertEquals(
            listOf("started period", "completed period", "canceled period", "error period gone true", "format period"),
            events
        )
    }
}
