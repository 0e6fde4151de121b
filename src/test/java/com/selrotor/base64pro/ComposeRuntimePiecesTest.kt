/*
 * Plain JUnit tests of runtime pieces through their public calls. They cover the snapshot-backed
 * list, including isolation inside a mutable snapshot and apply conflicts, and a keyed value
 * registry that saves and restores values in order. They also cover a map that answers only for
 * typed keys, set iteration slots, padding added to a parent inset chain and one-time focus
 * registration. Further tests check elevation reaching its target, field-by-field equality and a
 * cancellation exception without a stack trace. Each test builds its own objects, so no state is
 * shared between them.
 */
package com.selrotor.base64pro

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** The Compose runtime pieces, through their public calls. */
class ComposeRuntimePiecesTest {

    @Test
    fun snapshotListChangedInsideASnapshotIsSeenAfterApply() {
        val list = SnapshotStateList()
        list.addAll(listOf("a", "b"))
        val snapshot = Snapshots.takeMutableSnapshot()
        // Changes made inside `enter` are visible there but not outside until `apply`.
        snapshot.enter {
            list.add("c")
            list.remove("a")
            assertEquals(listOf("b", "c"), list.toList())
        }
        assertEquals(listOf("a", "b"), list.toList())
        assertTrue(snapshot.apply())
        assertEquals(listOf("b", "c"), list.toList())
    }

    @Test
    fun snapshotWhoseListChangedMeanwhileDoesNotApply() {
        val list = SnapshotStateList()
        list.add("a")
        val snapshot = Snapshots.takeMutableSnapshot()
        // The outside write changes the list after the snapshot was taken. `apply` reports failure
        // and the inside add is discarded.
        snapshot.enter { list.add("inside") }
        list.add("outside")
        assertFalse(snapshot.apply())
        assertEquals(listOf("a", "outside"), list.toList())
    }

    @Test
    fun snapshotListEditsSubListsAndIterators() {
        val list = SnapshotStateList()
        list.addAll(listOf(1, 2, 3, 4, 5))
        // Trace: [1,2,3,4,5] becomes [1,9,9,2,3,4,5], then [1,2,3,4] after removing 9s and 5, then
        // [0,2,3,4], and `retainAll` returns true as it drops 4.
        list.addAll(1, listOf(9, 9))
        list.removeAll(listOf(9, 5))
        list[0] = 0
        assertTrue(list.retainAll(listOf(0, 2, 3)))
        assertEquals(listOf(0, 2, 3), list.toList())
        assertEquals(listOf(2, 3), list.subList(1, 3).toList())
        // An end index of 4 past the size of 3 throws `IllegalArgumentException`.
        assertThrows(IllegalArgumentException::class.java) { list.subList(2, 4) }

        // The iterator returns 0 and removes it, giving [2,3]. It returns 2 and inserts 7 after
        // it, giving [2,7,3]. The direct `add` then makes the iterator fail on its next step.
        val iterator = list.listIterator()
        iterator.next()
        iterator.remove()
        iterator.next()
        iterator.add(7)
        assertEquals(listOf(2, 7, 3), list.toList())
        list.add(8)
        assertThrows(ConcurrentModificationException::class.java) { iterator.next() }
    }

    @Test
    fun registrySavesItsProvidersAndRestoresValuesOneAtATime() {
        // Only strings count as storable.
        val storable = object : (Any?) -> Any? {
            override fun invoke(value: Any?): Any = value is String
        }
        val registry = KeyedValueRegistry(null, storable)
        registry.register("name") { "Ada" }
        registry.register("list") { "x" }
        // Several providers under one key keep registration order, and a provider returning null
        // still takes its place as a null entry until unregistered.
        val dropped = registry.register("list") { null }
        registry.register("list") { "y" }
        assertEquals(mapOf("name" to listOf("Ada"), "list" to listOf("x", null, "y")), registry.buildValues())
        dropped.unregister()
        assertEquals(listOf("x", "y"), registry.buildValues()["list"])

        // Restored values are consumed one per call in saved order, and a third call finds none
        // left.
        val restored = KeyedValueRegistry(registry.buildValues(), storable)
        assertEquals("x", restored.consumeValue("list"))
        assertEquals("y", restored.consumeValue("list"))
        assertNull(restored.consumeValue("list"))

        assertEquals("Registered key is empty or blank",
            assertThrows(IllegalArgumentException::class.java) { registry.register(" \t", Producer { 1 }) }.message)
        // An `Int` fails the string-only check, so building values throws `IllegalStateException`
        // instead of saving it.
        registry.register("count") { 3 }
        assertThrows(IllegalStateException::class.java) { registry.buildValues() }
    }

    @Test
    fun typedMapAnswersOnlyForTypedKeys() {
        val key = LocalKey(null)
        val value = TypedValue("dark")
        // A string key or a raw string value is never found. A second `LocalKey(null)` is a
        // different key, so the default comes back.
        val map = TypedImmutableMap(TrieNode.EMPTY.put(key, value), 1)
        assertEquals(value, map[key])
        assertTrue(map.containsKey(key) && map.containsValue(value))
        assertFalse(map.containsKey("key") || map.containsValue("dark"))
        assertNull(map["key"])
        val absent = TypedValue("light")
        assertEquals(absent, map.getOrDefault(LocalKey(null), absent))
        assertEquals("other", map.getOrDefault("key", "other"))
        assertTrue(TypedImmutableMap.EMPTY.isEmpty())
    }

    @Test
    fun setIterationYieldsEveryElementWithItsSlot() {
        val items = (1..20).map { "item$it" }
        val set = SlotSet(*items.toTypedArray())
        assertEquals(items.toSet(), set.toSet())
        assertEquals(20, set.count())
        // `current` is the slot in `elements` of the element last returned by `next`.
        val cursor = set.iterator() as SlotCursor
        val first = cursor.next()
        assertEquals(first, set.elements[cursor.current])
        assertFalse(SlotSet().iterator().hasNext())
    }

    @Test
    fun consumedPaddingAddsToTheParentChain() {
        val provider = ValueProvider2(PaddingValues(1f, 2f, 3f, 4f))
        // Holds an empty node until `provide` supplies the parent chain.
        assertTrue(provider.value is EmptyNode)
        provider.provide { key -> if (key === ChainKeys.CHAIN) WindowInsetsValue(10f, 0f, 0f, 5f) else null }
        val chain = provider.value as ChainNode
        // Each side adds the parent inset: 1+10 = 11 start, 2+0 top, 3+0 end, 4+5 = 9 bottom.
        assertEquals(listOf(11f, 2f, 3f, 9f), listOf(chain.start(LayoutDirection.Ltr), chain.top(), chain.end(LayoutDirection.Ltr), chain.bottom()))
        assertEquals(ChainKeys.CHAIN, provider.key)
        assertEquals(provider, ValueProvider2(PaddingValues(1f, 2f, 3f, 4f)))
    }

    @Test
    fun textInputNodeRegistersItselfOnlyOnce() {
        val adapter = TextFocusNode()
        val node = TextFieldFocusModifier(adapter, TextFieldState(), TextLayoutHolder())
        node.attach()
        assertEquals(node, adapter.node)
        // A second node on the same adapter fails to attach, and `detach` clears the adapter so
        // another could attach.
        assertThrows(IllegalStateException::class.java) { TextFieldFocusModifier(adapter, TextFieldState(), TextLayoutHolder()).attach() }
        val coordinates = object : TextFieldValue {}
        node.onValueChanged(coordinates)
        assertEquals(coordinates, node.valueState.value)
        node.detach()
        assertNull(adapter.node)
    }

    @Test
    fun elevationAnimatesToItsTargetForAnInteraction() {
        val done = object : Continuation<Any?> {
            override val context = EmptyCoroutineContext
            override fun resumeWith(result: Result<Any?>) = Unit
        }
        val elevation = DpAnimatable(0f)
        // Here the transition finishes without suspending, returning `Unit` with the value already
        // at 6. The continuation ignores its result.
        assertEquals(Unit, TransitionSpecs.applyTransition(elevation, 6f, null, PressStart(0L), done))
        assertEquals(6f, elevation.value)
        TransitionSpecs.applyTransition(elevation, 1f, HoverEnter(), null, done)
        assertEquals(1f, elevation.value)
    }

    @Test
    fun valuesCompareFieldByField() {
        // NaN fields still compare equal, while 0 and -0 do not, so floats are compared by value
        // identity, not by `==`.
        assertEquals(FloatQuintuple(1f, Float.NaN, 3f, 4f, 5f), FloatQuintuple(1f, Float.NaN, 3f, 4f, 5f))
        assertEquals(FloatQuintuple(1f, 2f, 3f, 4f, 5f).hashCode(), FloatQuintuple(1f, 2f, 3f, 4f, 5f).hashCode())
        assertNotEquals(FloatQuintuple(0f, 2f, 3f, 4f, 5f), FloatQuintuple(-0f, 2f, 3f, 4f, 5f))
        val style = TextStyle(14f)
        assertEquals(ClickableLinkAnnotation("terms", style), ClickableLinkAnnotation("terms", style))
        assertNotEquals(ClickableLinkAnnotation("terms", style), ClickableLinkAnnotation("privacy", style))
        // `toString` shows the tag only.
        assertEquals("LinkAnnotation.Clickable(tag=terms)", ClickableLinkAnnotation("terms", null).toString())
        assertEquals(PointerKeyboardModifiers(3), PointerKeyboardModifiers(3))
    }

    @Test
    fun scopeCancellationCarriesNoStackTrace() {
        val left = ScopeCancellationException()
        assertEquals("The coroutine scope left the composition", left.message)
        // Both constructors leave the stack trace empty.
        assertEquals(0, left.stackTrace.size)
        assertEquals(0, ScopeCancellationException("detached", 1).stackTrace.size)
    }
}
