/*
 * Animates the slider track toward the given value when a track spec is set; reverseDirection
 * picks between two library constants.
 */
package com.selrotor.base64pro

suspend fun SliderTargetSuspendLambda(sliderState: SliderState, value: Float) {
    sliderState.trackAnimationSpec?.let { animSpec ->
        animSpec.animate(
            value,
            if (sliderState.reverseDirection) androidx.compose.material3.a.f else androidx.compose.material3.a.g,
        )
    }
}
