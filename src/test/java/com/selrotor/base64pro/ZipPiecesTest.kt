/*
 * Builds a ZipCrypto-encrypted stored entry with zip4j, finds its data from the local header's
 * length fields, and decrypts it byte by byte with ZipCryptoKeys. It also reads LF- and CRLF-ended
 * lines out of an okio Buffer with HexCodec.readLine.
 */
package com.selrotor.base64pro

import java.io.ByteArrayOutputStream
import net.lingala.zip4j.io.outputstream.ZipOutputStream
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.CompressionMethod
import net.lingala.zip4j.model.enums.EncryptionMethod
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

/** The zip and line-reading library pieces: ZipCryptoKeys and HexCodec. */
class ZipPiecesTest {
    @Test
    fun zipCryptoKeysDecryptWhatZip4jEncrypted() {
        val bytes = ByteArrayOutputStream().also { out ->
            ZipOutputStream(out, "pässword".toCharArray()).use { zip ->
                zip.putNextEntry(ZipParameters().apply {
                    fileNameInZip = "a.txt"
                    // STORE means the decrypted bytes are the text itself, with nothing to
                    // inflate.
                    compressionMethod = CompressionMethod.STORE
                    entrySize = 11
                    isEncryptFiles = true
                    encryptionMethod = EncryptionMethod.ZIP_STANDARD
                })
                zip.write("hello world".toByteArray())
            }
        }.toByteArray()
        // The entry's data follows the local header, its name and extra field, and a 12-byte encryption header.
        fun u16(at: Int) = (bytes[at].toInt() and 0xff) or ((bytes[at + 1].toInt() and 0xff) shl 8)
        // The local header is 30 bytes, with the little-endian name and extra-field lengths at
        // offsets 26 and 28; here 30 + 5 for "a.txt", plus the extra field.
        val start = 30 + u16(26) + u16(28)
        val keys = ZipCryptoKeys().apply { initFromPassword("pässword".toCharArray()) }
        // Each cipher byte XORed with the next key byte gives the plain byte, which then updates
        // the keys; 12 header bytes come before the 11 of data.
        val plain = ByteArray(12 + 11) { i ->
            (bytes[start + i].toInt() xor keys.nextKeyByte().toInt()).toByte().also(keys::updateKeys)
        }
        assertEquals("hello world", String(plain, 12, 11))
    }

    @Test
    fun hexCodecReadsLinesEndedByLfOrCrLf() {
        val source = Buffer().writeUtf8("ab\r\ncd\n\né\n")
        // The second argument is the byte offset of the next '\n' each time: 3 in "ab\r\n", where
        // the '\r' is dropped, 2 for "cd", 0 for the empty line, and 2 for "é", which is two UTF-8
        // bytes.
        assertEquals("ab", HexCodec.readLine(source, 3))
        assertEquals("cd", HexCodec.readLine(source, 2))
        assertEquals("", HexCodec.readLine(source, 0))
        assertEquals("é", HexCodec.readLine(source, 2))
    }
}
