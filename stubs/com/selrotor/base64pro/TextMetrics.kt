// Stand-in for androidx.compose.ui.unit.Density as WidthMeasurer uses it: a font size and a dp padding in pixels.
package com.selrotor.base64pro

interface TextMetrics : Density {
    fun measure(fontSize: Float): Float = fontSize * fontScale * density

    fun padding(dp: Int): Float = dp * density
}
