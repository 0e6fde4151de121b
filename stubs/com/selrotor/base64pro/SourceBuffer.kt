// Stands in for okio.Buffer under the name HexCodec uses; hands on to okio's Buffer.
package com.selrotor.base64pro

import java.nio.charset.Charset
import okio.Buffer

class SourceBuffer(private val buffer: Buffer) {
    fun getByte(pos: Long) = buffer[pos]

    fun readString(byteCount: Long, charset: Charset) = buffer.readString(byteCount, charset)

    fun skip(byteCount: Long) = buffer.skip(byteCount)
}
