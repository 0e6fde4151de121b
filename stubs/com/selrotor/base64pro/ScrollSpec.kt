// Stand-in for androidx.compose.animation.core.SpringSpec with its defaults ($default mask 7).
package com.selrotor.base64pro

class ScrollSpec(val visibilityThreshold: Any?, val mask: Int)
