// Stand-in for androidx.compose.foundation.gestures.ScrollExtensionsKt.animateScrollBy: with no frames to show, the scroll lands at once.
package com.selrotor.base64pro

object ScrollAnimator {
    suspend fun animateBy(state: LayoutInfo, delta: Int, spec: ScrollSpec): Float = state.scrollBy(delta.toFloat())
}
