// Stand-in for androidx.compose.ui.platform's MotionDurationScaleImpl: the animation duration scale as a state.
package com.selrotor.base64pro

class FloatStateHolder {
    val state = MutableValueState(1f, null)
}
