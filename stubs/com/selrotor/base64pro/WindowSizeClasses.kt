// Stands in for material3-window-size-class: width and height size classes (0 compact, 1 medium, 2 expanded), the supported
// set and the order from the largest, their breakpoints in dp, and the pair of both (WindowSizeClass).
package com.selrotor.base64pro

data class WidthClass(@JvmField val value: Int) {
    companion object {
        @JvmField
        val SUPPORTED: Set<WidthClass> = setOf(WidthClass(0), WidthClass(1), WidthClass(2))

        @JvmField
        val ORDERED: List<WidthClass> = listOf(WidthClass(2), WidthClass(1), WidthClass(0))
    }
}

data class HeightClass(@JvmField val value: Int) {
    companion object {
        @JvmField
        val SUPPORTED: Set<HeightClass> = setOf(HeightClass(0), HeightClass(1), HeightClass(2))

        @JvmField
        val ORDERED: List<HeightClass> = listOf(HeightClass(2), HeightClass(1), HeightClass(0))
    }
}

object WidthBreakpoints {
    @JvmStatic
    fun minWidth(sizeClass: Int) = floatArrayOf(0f, 600f, 840f)[sizeClass]
}

object HeightBreakpoints {
    @JvmStatic
    fun minHeight(sizeClass: Int) = floatArrayOf(0f, 480f, 900f)[sizeClass]
}

data class SizeClasses(@JvmField val width: Int, @JvmField val height: Int)
