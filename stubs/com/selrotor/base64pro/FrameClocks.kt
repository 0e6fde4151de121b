// Stand-in for androidx.compose.runtime's monotonicFrameClock: the frame clock of a context, if it holds one.
package com.selrotor.base64pro

import kotlin.coroutines.CoroutineContext

object FrameClocks {
    @JvmStatic
    fun of(context: CoroutineContext): Any? = context
}
