/*
 * Tests of coroutine and predicate helpers. Debounce is driven by a timed flow, and collection
 * ends when the owner offers no updates. Combine transforms run over arrays, an exception handler
 * forwards failures to the context's handler, delayed tasks are ordered and an and-predicate is
 * combined from parts. Most tests run in `runBlocking`, and each builds its own collectors.
 */
package com.selrotor.base64pro

import com.google.common.base.Predicate
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.coroutines.CoroutineContext

class CoroutinePiecesTest {

    @Test
    fun debounceEmitsOnlyValuesFollowedByQuiet() = runBlocking {
        // Emits 1, null 50 ms later, then 3 after 500 ms. The 1 is replaced too quickly to be
        // emitted, null is emitted as a value, and 3 is emitted as the flow ends.
        val source = object : ValueSource, Flow<Any?> by flow({
            emit(1)
            delay(50)
            emit(null)
            delay(500)
            emit(3)
        }) {}
        val emitted = mutableListOf<Any?>()
        val collector = object : ValueCollector {
            override suspend fun emit(value: Any?) {
                emitted += value
            }
        }
        // `coroutineScope` waits for the debounce to finish before the result is checked.
        coroutineScope {
            val scope = object : TaskScope {
                override val coroutineContext = this@coroutineScope.coroutineContext
            }
            DebounceSuspendLambda(scope, collector, { TIMEOUT_MILLIS }, source)
        }
        assertEquals(listOf(null, 3), emitted)
    }

    /**
     * The timeout fails the test instead of hanging if collection never ends.
     */
    @Test(timeout = 20_000)
    fun collectEndsWhenTheOwnerHasNoUpdates() = runBlocking {
        val seen = mutableListOf<Value>()
        val state = Ref<Any>().apply { value = Value() }
        // With no updates, the current value is delivered once and the state is set to `Closed`.
        CollectSuspendLambda({ seen += it }, state, object : UpdateOwner {
            override val updates = null
        })
        assertEquals(1, seen.size)
        assertSame(Closed, state.value)
    }

    @Test
    fun combineTransformEmitsResultOfLatestValues() = runBlocking {
        val emitted = mutableListOf<Any?>()
        val collector = FlowCollector<Any?> { emitted += it }
        val four: suspend (Any?, Any?, Any?, Any?) -> Any? = { a, b, c, d -> "$a$b$c$d" }
        val two: suspend (Any?, Any?) -> Any? = { a, b -> "$a-$b" }
        InvokeContinuation(0, four).run(collector, arrayOf("a", "b", "c", "d"))
        InvokeContinuation(2, two).run(collector, arrayOf("x", "y"))
        assertEquals(listOf("abcd", "x-y"), emitted)
    }

    @Test
    fun standaloneHandlerPassesExceptionToContextHandler() {
        val handled = mutableListOf<Throwable>()
        val context: CoroutineContext = CoroutineExceptionHandler { _, e -> handled += e }
        val failure = IllegalStateException("boom")
        // With a last argument of 1 the failure is handled and forwarded. With 0 it is not, so the
        // handler sees it once.
        assertTrue(LoggingExceptionHandler(context, true, 1).handleException(failure))
        assertFalse(LoggingExceptionHandler(context, true, 0).handleException(failure))
        assertEquals(listOf(failure), handled)
    }

    @Test
    fun delayedTasksOrderByTimeAndRunTheirRunnable() {
        val ran = mutableListOf<String>()
        val later = DelayedTask({ ran += "later" }, 200L)
        val sooner = DelayedTask({ ran += "sooner" }, 100L)
        // Sorting orders by delay, 100 before 200, not by creation order.
        listOf(later, sooner).sorted().forEach { it.run() }
        assertEquals(listOf("sooner", "later"), ran)
    }

    @Test
    fun andPredicateHoldsOnlyWhenEveryComponentHolds() {
        val positive = object : Predicate<Any?> {
            override fun apply(input: Any?) = (input as Int) > 0
        }
        val even = object : Predicate<Any?> {
            override fun apply(input: Any?) = (input as Int) % 2 == 0
        }
        val both = AndPredicate(listOf(positive, even))
        assertTrue(both.apply(4))
        assertFalse(both.apply(3))
        assertFalse(both.apply(-2))
        // Equality follows the component list, and `test` returns the same boxed `true`.
        assertEquals(AndPredicate(listOf(positive, even)), both)
        assertSame(true, both.test(8))
    }
}
