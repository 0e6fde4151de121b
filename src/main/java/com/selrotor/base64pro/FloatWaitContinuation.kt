/*
 * Suspends until the given spec finishes animating its value to 0f.
 */
package com.selrotor.base64pro

internal suspend fun floatWait(spec: AnimationSpec) {
    spec.animateTo(0f)
}
