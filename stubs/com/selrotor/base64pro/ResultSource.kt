// Stands in for Coil's decoder types under R8 names: a decoder, its image source and options, its result, and the
// blocking decode, which hands on to Android's BitmapFactory.
package com.selrotor.base64pro

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.InputStream

interface ResultSource {
    suspend fun load(): LoadResult
}

class InputSource(val stream: InputStream)

class LoadOptions(val config: Bitmap.Config)

class LoadResult(val bitmap: Bitmap?)

internal class BlockingCall(private val call: SemaphoreLimitedCall, kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val options = BitmapFactory.Options().apply { inPreferredConfig = call.options.config }
        return LoadResult(call.input.stream.use { BitmapFactory.decodeStream(it, null, options) })
    }
}
