// Stands in for RecyclerView's ViewBoundsCheck.Callback and BoundFlags under their R8 names.
package com.selrotor.base64pro

import android.view.View

interface LayoutHelper {
    fun childAt(index: Int): View

    fun parentStart(): Int

    fun parentEnd(): Int

    fun childStartOf(view: View): Int

    fun childEndOf(view: View): Int
}

/**
 * Four 3-bit fields, one per comparison (child start / end against parent start / end), each a set
 * of allowed outcomes: 1 greater, 2 equal, 4 less. A field left 0 is not checked.
 */
class BoundFlags {
    var flags = 0
    var parentStart = 0
    var parentEnd = 0
    var childStart = 0
    var childEnd = 0

    fun matches(): Boolean =
        allowed(0, childStart, parentStart) && allowed(4, childStart, parentEnd) &&
            allowed(8, childEnd, parentStart) && allowed(12, childEnd, parentEnd)

    private fun allowed(shift: Int, value: Int, bound: Int): Boolean {
        if (flags and (7 shl shift) == 0) return true
        val outcome = if (value > bound) 1 else if (value == bound) 2 else 4
        return flags and (outcome shl shift) != 0
    }
}
