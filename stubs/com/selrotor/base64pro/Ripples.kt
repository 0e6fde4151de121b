// Stands in for androidx.compose.material's ripple pieces SuspendStep drives: the ripple of a press, its container, the hover/focus state layer. Nothing is drawn.
package com.selrotor.base64pro

import android.view.View
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope

class RippleColor(@JvmField val packed: Long)

class RippleAlpha(@JvmField val pressedAlpha: Float)

/** The Android ripple of one clickable. */
class RippleNode(
    @JvmField val hostView: View,
    @JvmField val bounded: Boolean,
    @JvmField val rippleSize: Long,
    @JvmField val rippleRadius: Int,
    @JvmField val colorState: StateValue<RippleColor>,
    @JvmField val alphaState: StateValue<RippleAlpha>,
    @JvmField val invalidate: () -> Unit,
    @JvmField val stateLayer: StateLayer
) {
    @JvmField
    var container: RippleContainer? = null

    @JvmField
    val rippleState = StateValue<RippleEffect?>(null)
}

/** One ripple container per window (root view). */
object RippleContainers {
    private val containers = WeakHashMap<View, RippleContainer>()

    @JvmStatic
    fun create(view: View) = containers.getOrPut(view.rootView) { RippleContainer() }
}

/** Gives each ripple node its own ripple. */
class RippleContainer {
    private val effects = WeakHashMap<Any, RippleEffect>()

    fun rippleFor(node: Any) = effects.getOrPut(node) { RippleEffect() }
}

/** A ripple: shows the press it was given until removed. */
class RippleEffect {
    var press: UiInteraction? = null

    fun addRipple(press: UiInteraction, bounded: Boolean, size: Long, radius: Int, color: Long, alpha: Float, invalidate: () -> Unit) {
        this.press = press
        invalidate()
    }

    fun removeRipple() {
        press = null
    }
}

/** The ripple modifier node: presses wait until it is ready; it shows the presses held. */
class RippleIndicationNode(@JvmField val bounded: Boolean, @JvmField val rippleAlpha: () -> RippleAlpha) {
    @JvmField
    var isReady = false

    @JvmField
    val pendingInteractions = ArrayList<PressEvent>()

    @JvmField
    var stateLayer: StateLayer? = null

    val presses = ArrayList<PressStart>()

    fun handlePressInteraction(press: PressEvent) {
        when (press) {
            is PressStart -> presses.add(press)
            is PressRelease -> presses.remove(press.press)
            is PressCancel -> presses.remove(press.press)
        }
    }
}

/** The hover and focus layer: it shows for the newest interaction under way. */
class StateLayer(bounded: Boolean, rippleAlpha: Any?) {
    val interactions = ArrayList<UiInteraction>()

    fun handleInteraction(interaction: UiInteraction, scope: CoroutineScope) {
        when (interaction) {
            is HoverEnter, is FocusGained -> interactions.add(interaction)
            is HoverExit -> interactions.remove(interaction.enter)
            is FocusLost -> interactions.remove(interaction.focus)
        }
    }
}

/** invalidateDraw: nothing is drawn here. */
object DrawInvalidation {
    @JvmStatic
    fun invalidateDraw(node: Any?) {
    }
}
