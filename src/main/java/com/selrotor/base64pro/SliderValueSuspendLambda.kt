/*
 * Animates toward the given value with the slider's value spec, if any; reverseDirection chooses
 * the second argument.
 */
package com.selrotor.base64pro

suspend fun SliderValueSuspendLambda(sliderState: SliderState, value: Float) {
    sliderState.valueAnimationSpec?.let { animSpec ->
        animSpec.animate(
            value,
            if (sliderState.reverseDirection) androidx.compose.material3.a.f else androidx.compose.material3.a.g,
        )
    }
}
