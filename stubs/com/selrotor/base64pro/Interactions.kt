// Stands in for androidx.compose.foundation.interaction's Interaction and PressInteraction (UiInteraction is the one, PressStart / PressRelease / PressCancel
// the other) and the Compose states and nodes SuspendStep updates from interactions.
package com.selrotor.base64pro

interface UiInteraction

interface PressEvent : UiInteraction

/** MutableVector of interactions: content holds size items. */
class InteractionList {
    private val items = ArrayList<Any?>()
    val content: Array<Any?> get() = items.toArray()
    val size get() = items.size

    fun add(item: Any?) = items.add(item)

    fun remove(item: Any?) = items.remove(item)
}

/** MutableState<T> with its type, over the stand-in's state (a change recomposes). */
class StateValue<T>(initial: T) {
    private val state = MutableValueState(initial, null)

    @Suppress("UNCHECKED_CAST")
    var value: T
        get() = state.value as T
        set(value) {
            state.value = value
        }

    fun update(value: T) {
        this.value = value
    }
}

/** A node that keeps its hover (1), focus (2) and press (4) flags in a state. */
class InteractionFlagsNode {
    @JvmField
    val flagsState = StateValue(0)
}

/** Moves presses by offset; each moved press is kept so that its release or cancel moves too. */
class PressOffsetMapper(@JvmField val offset: PointerOffset) {
    @JvmField
    val mappedPresses = HashMap<Any?, Any?>()
}

/** The material3 switch thumb: pressed while a press is held. */
class PressIndicatorNode {
    @JvmField
    var pressed = false
}

/** invalidateMeasurement: the stand-in lays out again by recomposing. */
object NodeInvalidation {
    @JvmStatic
    fun invalidate(node: Any?) = Composition.invalidateAll()
}
