// Stand-in for Room's StringUtil.appendPlaceholders under its R8 name; hands on to it.
package com.selrotor.base64pro

import androidx.room.util.appendPlaceholders

object SqlPlaceholders {
    fun append(count: Int, builder: StringBuilder) = appendPlaceholders(builder, count)
}
