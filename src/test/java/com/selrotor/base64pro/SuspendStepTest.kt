/*
 * Tests SuspendStep under the selector values 0, 13 and 2, and the two forms of exceptionHandler.
 * The collector records every value it is handed, so each test can check exactly what was passed
 * on.
 */
package com.selrotor.base64pro

import androidx.datastore.preferences.core.mutablePreferencesOf
import java.nio.file.Files
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class SuspendStepTest {
    /**
     * Every value the collector receives, in order.
     */
    private val received = ArrayList<Any?>()
    private val collector = object : ValueCollector {
        override suspend fun emit(value: Any?) {
            received += value
        }
    }

    @Test
    fun listsADirectoryIntoTheChannelAndReadsTheStoredText() = runBlocking {
        val dir = Files.createTempDirectory("list").toFile()
        dir.resolve("a.b64").writeText("YQ==")
        // produce runs the step in a producer coroutine; ProducerChannelScope lets the step send
        // into it. receive takes the one element the step sends, a list of Files.
        val listed = produce { SuspendStep(dir, 0, ProducerChannelScope(this)).emit(Unit) }.receive()
        assertEquals(listOf("a.b64"), (listed as List<*>).map { (it as java.io.File).name })

        // The stored-text entry of the preferences is emitted as a TextPreference.
        SuspendStep(collector, 13, null).emit(mutablePreferencesOf(SettingKeys.storedText to "kept"))
        assertEquals(listOf(TextPreference("kept")), received)
    }

    @Test
    fun takeWhilePassesValuesUntilThePredicateFailsThenAbortsAsItsOwner() = runBlocking {
        val predicate: suspend (Any?) -> Any? = { (it as Int) < 3 }
        // Passes on values below 3.
        val step = SuspendStep(predicate, 2, collector)
        step.emit(1)
        // 3 fails the predicate: the step throws CollectionAbortedException naming itself as
        // owner, and does not pass 3 on.
        val aborted = runCatching { step.emit(3) }.exceptionOrNull() as CollectionAbortedException
        assertSame(step, aborted.owner)
        assertEquals(listOf<Any?>(1), received)
    }

    @Test
    fun exceptionHandlerHandsOnTheHolderAndEmitsAFailureAsAValue() = runBlocking {
        val holder = Holder2(object : SourceData {})
        var handled: Holder2? = null
        // Given a ProcessingHolder and a ProcessingStep, exceptionHandler calls handle with the
        // very holder that the ProcessingHolder wraps.
        exceptionHandler(ProcessingHolder(null, 0, holder), object : ProcessingStep {
            override suspend fun handle(holder: Holder2) {
                handled = holder
            }
        })
        assertSame(holder, handled)

        val failure = IllegalStateException()
        // Given a collector and a throwable, exceptionHandler emits the throwable wrapped in an
        // ErrorWrapper rather than throwing it.
        exceptionHandler(object : ResultCollector {
            override suspend fun emit(value: Any?) = collector.emit(value)
        }, failure)
        assertSame(failure, (received.single() as ErrorWrapper).error)
    }
}
