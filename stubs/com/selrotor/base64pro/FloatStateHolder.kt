// Stand-in for androidx.compose.ui.platform's MotionDurationScaleImpl: the animation duration scale as a state; update is MutableFloatState's floatValue setter.
package com.selrotor.base64pro

class FloatStateHolder {
    val state = MutableValueState(1f, null)

    fun update(value: Float) {
        state.value = value
    }
}
