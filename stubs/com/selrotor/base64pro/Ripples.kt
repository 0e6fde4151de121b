// Stands in for androidx.compose.material's ripple pieces SuspendStep drives: the ripple of a press, its container, the hover/focus state layer. Nothing is drawn.
package com.selrotor.base64pro

import android.view.View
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

/** The ripple container of a window; nothing is drawn, so no container is kept per window. */
object RippleContainers {
    @JvmStatic
    fun create(view: View) = RippleContainer()
}

/** Gives a ripple node a ripple; nothing is drawn, so none is kept per node. */
class RippleContainer {
    fun rippleFor(node: Any) = RippleEffect()
}

/** A ripple: nothing is drawn, so a press only asks for a redraw. */
class RippleEffect {
    fun addRipple(press: UiInteraction, bounded: Boolean, size: Long, radius: Int, color: Long, alpha: Float, invalidate: () -> Unit) {
        invalidate()
    }

    fun removeRipple() {
    }
}

/** The ripple modifier node: presses wait until it is ready; nothing is drawn, so the presses it is handed are not kept. */
class RippleIndicationNode(@JvmField val bounded: Boolean, @JvmField val rippleAlpha: () -> RippleAlpha) {
    @JvmField
    var isReady = false

    @JvmField
    val pendingInteractions = ArrayList<PressEvent>()

    @JvmField
    var stateLayer: StateLayer? = null

    fun handlePressInteraction(press: PressEvent) {
    }
}

/** The hover and focus layer; nothing is drawn, so the interactions it is handed are not kept. */
class StateLayer(bounded: Boolean, rippleAlpha: Any?) {
    fun handleInteraction(interaction: UiInteraction, scope: CoroutineScope) {
    }
}

/** invalidateDraw: nothing is drawn here. */
object DrawInvalidation {
    @JvmStatic
    fun invalidateDraw(node: Any?) {
    }
}
