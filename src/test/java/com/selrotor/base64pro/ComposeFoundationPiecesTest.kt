/*
 * Robolectric tests that drive a clickable node through key events, pointer frames and semantics,
 * and check what it reports. They also check that a lifecycle binding cleans up when cancelled and
 * that a text-field border width follows focus. `ClickNode` subclasses the clickable so its
 * pointer input runs the tap gesture against a recording `TransactionTask`. `interactionsOf`
 * subscribes to a source's interactions and returns a list that fills as events arrive. Each
 * subscription job goes into `collectors`, and the `@After` hook cancels them all when the test
 * ends.
 */
package com.selrotor.base64pro

import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Compose foundation pieces: the clickable node, its tap gesture, the text-field indicator and the scale binding. */
@RunWith(RobolectricTestRunner::class)
class ComposeFoundationPiecesTest {
    /**
     * Jobs started by `interactionsOf`, kept so every collection can be cancelled after the test
     * instead of outliving it.
     */
    private val collectors = mutableListOf<Job>()

    @After
    fun stopCollecting() = collectors.forEach { it.cancel() }

    /** A clickable whose pointer input is the tap-and-press gesture reporting to [gestures]. */
    private class ClickNode(source: InteractionSink?, onClick: Producer, private val gestures: TransactionTask? = null) :
        KeyAwareScreen(source, null, true, "Open", ThemeSpec(0), onClick) {
        /**
         * Wraps the gesture coroutine for this controller in a suspend lambda and starts it on the
         * handler's continuation without dispatching. The result is either the lambda's result or
         * the suspension marker. `gestures!!` means only a node built with a `TransactionTask` may
         * receive pointer input.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createJob(controller: StoreValue, value: PointerHandlerBlock): Any? {
            val input: suspend () -> Unit = { coroutineScope(TransactionCoroutine(controller, gestures!!)) }
            return input.startCoroutineUninterceptedOrReturn(value as Continuation<Unit>)
        }
    }

    /**
     * Starting the collector undispatched on `Main.immediate` makes it subscribe before this
     * returns. So interactions emitted right after the call are already captured in the returned
     * list.
     */
    private fun interactionsOf(source: InteractionTracker): List<Any> {
        val seen = mutableListOf<Any>()
        collectors += CoroutineScope(Dispatchers.Main.immediate).launch(start = CoroutineStart.UNDISPATCHED) {
            source.interactions.collect { seen += it }
        }
        return seen
    }

    @Test
    fun scaleBindingRunsUntilCancelledWhenTheHeldValueIsNoScaleState() = runBlocking {
        // `createUnsafe` builds a registry without main-thread checks, so it can be driven from
        // inside `runBlocking`.
        val host = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry.createUnsafe(this)
        }
        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {}
        }
        // The observer is added first so the count starts at 1. The final assertion then shows the
        // binding removed it.
        host.lifecycle.addObserver(observer)
        // The held value is a plain string, not a scale state, so the binding has nothing to scale
        // and just waits until it is cancelled.
        val held = Ref<Any>().apply { value = "no scale state" }
        val view = View(RuntimeEnvironment.getApplication())
        val binding = launch { ProgressBindingCoroutine(held, UiStateHolder(EmptyCoroutineContext), host, observer, view)(this) }
        // Lets the launched binding start and reach its suspension point before it is cancelled.
        yield()
        binding.cancelAndJoin()
        assertEquals(0, host.lifecycle.observerCount)
    }

    @Test
    fun enterOnAFocusedClickableNodeCallsItsOnClick() {
        val source = InteractionSink()
        val seen = interactionsOf(source)
        var clicks = 0
        val node = ClickNode(source, Producer { clicks++ })
        node.attach()
        // Focusing the node is what makes Enter count, and it emits the `FocusGained` seen first
        // in the list.
        node.onEvent(ChangeEvent(true))

        // The first Enter down is handled and emits a press. A repeated down while pressed is not
        // handled. The up is handled, clicks once and releases. An up for a different key is
        // ignored.
        assertTrue(node.onKeyDown(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)))
        assertFalse(node.onKeyDown(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)))
        assertTrue(node.onKeyDown(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER)))
        assertFalse(node.onKeyDown(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A)))
        assertEquals(1, clicks)
        assertEquals(listOf(FocusGained::class, PressRecord::class, PressRelease::class), seen.map { it::class })
        // The release carries the same press object that was emitted, pairing the two
        // interactions.
        assertEquals(seen[1], (seen[2] as PressRelease).press)

        // The semantics click action uses the node's label, and invoking it calls `onClick`
        // directly, raising the count from 1 to 2.
        val semantics = PropertyReceiver().also(node::describeTo)
        val click = semantics.properties[ActionKeys.click] as LabeledAction
        assertEquals("Open", click.label)
        assertEquals(true, click.action.produce())
        assertEquals(2, clicks)
        assertEquals(true, semantics.properties[StateKeys.focused])

        // Updating with the third argument false makes Enter no longer handled and adds the
        // inactive state to semantics.
        node.update(source, null, false, "Open", ThemeSpec(0), Producer { clicks++ })
        assertFalse(node.onKeyDown(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER)))
        assertEquals(Unit, PropertyReceiver().also(node::describeTo).properties[StateKeys.inactive])
    }

    @Test
    fun pointerTapRunsTheGestureAndHoverReachesTheSource() {
        val source = InteractionSink()
        val seen = interactionsOf(source)
        val gestures = mutableListOf<String>()
        val node = ClickNode(source, Producer { }, object : TransactionTask {
            override fun onPress(position: Long) {
                // The press position's high 32 bits hold the x coordinate as float bits, so the
                // offset packed from (30, 40) reports 30.0.
                gestures += "press ${java.lang.Float.intBitsToFloat((position shr 32).toInt())}"
            }

            override fun onTap(position: Long) {
                gestures += "tap"
            }

            override fun onCancel() {
                gestures += "cancel"
            }
        })
        node.attach()
        // Packs a size of 200 by 100 with width in the high 32 bits and height in the low bits.
        val size = (200L shl 32) or 100L
        val at = CoroutineFactory.packOffset(30, 40)
        // Enter, press, release, then a second press that is never released. The detach below
        // cancels it, giving the trailing "cancel".
        for (frame in listOf(PointerFrame(PointerFrame.ENTER, at, false), PointerFrame(PointerFrame.PRESS, at, true),
            PointerFrame(PointerFrame.RELEASE, at, false), PointerFrame(PointerFrame.PRESS, at, true))) {
            node.onFrame(frame, PassKind.Main, size)
        }
        node.onDetach()

        assertEquals(listOf("press 30.0", "tap", "press 30.0", "cancel"), gestures)
        // Only hover reaches the source. No exit frame is sent, so the `HoverExit` comes from
        // `onDetach`.
        assertEquals(listOf(HoverRecord::class, HoverExit::class), seen.map { it::class })
        // The recorded point is half the 200 by 100 size: (100, 50).
        assertEquals(CoroutineFactory.packOffset(100, 50), node.timestamp)
    }

    @Test
    fun textFieldIndicatorFollowsFocus() {
        val source = InteractionSource()
        // Width 2 applies while focused and 1 otherwise. The starting state is unfocused, so the
        // first read is 1.
        val border = AnimatedBorderModifier(source, true, false, IndicatorStyle(), 2f, 1f)
        var modifier: Any? = null
        val composition = Composition.setContent(RuntimeEnvironment.getApplication(), { c: Any?, _: Any? ->
            modifier = border.invoke(UiModifierCompanion.INSTANCE, c, 0)
        })
        // Reads the border width from the state held by the modifier's draw element.
        fun width() = (UiModifier.find(modifier as UiModifier, "draw") as DrawLambdas).state.width
        assertEquals(1f, width())
        source.post(FocusGained())
        // Posting focus alone does not change the width. The recomposition picks it up.
        composition.recompose()
        assertEquals(2f, width())
        composition.dispose()

        assertNotNull(AccessibilityStateHolder(RuntimeEnvironment.getApplication()).accessibilityManager)
    }
}
