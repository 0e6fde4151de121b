// Stand-in for androidx.compose.animation.core.Animatable (of a Float, and of a Dp as DpAnimatable): with no frames to show, an animation lands on its target at once.
package com.selrotor.base64pro

open class AnimationSpec(initial: Float) {
    private val state = MutableValueState(initial, null)

    val value: Float
        get() = state.value as Float

    suspend fun animateTo(target: Float) {
        state.value = target
    }

    suspend fun animate(target: Float, spec: Any?) = animateTo(target)
}
