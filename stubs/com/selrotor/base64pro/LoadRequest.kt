// Stands in for Coil's ImageRequest under its R8 name: the request fields Coil's request service reads.
package com.selrotor.base64pro

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

/** Policies and modes are Coil's enums as ordinal + 1: cache policy 1 ENABLED .. 4 DISABLED, scale 1 FILL / 2 FIT. */
class LoadRequest(val context: Context) {
    var placeholders = RequestSupport.defaultPlaceholders
    var bitmapConfig: Bitmap.Config = Bitmap.Config.ARGB_8888
    var allowHardware = true
    var allowRgb565 = false
    var premultiplied = true
    var scaleMode = 2
    var precision = RequestSupport.PRECISION_AUTOMATIC
    var headers: Any? = null
    var tags: Any? = null
    var parameters: Any? = null
    var memoryPolicy = 1
    var diskPolicy = 1
    var networkPolicy = 1

    class Placeholders(val fallback: Drawable? = null, val error: Drawable? = null)
}
