/*
 * Tests StreamCopier's text encoding (splitText), its text decoding (convertText) and its chunked
 * file copies under android.util.Base64 flag values. The file test encodes random bytes under each
 * of three flag sets and decodes them back, checking the progress total and that the bytes
 * round-trip.
 */
package com.selrotor.base64pro

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import kotlin.random.Random

class StreamCopierTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val copier = StreamCopier()

    @Test
    fun encodesTextUnderEachFlag() = runBlocking {
        // The flags are android.util.Base64's: 0 is DEFAULT and ends with a newline, 2 is NO_WRAP,
        // 3 adds NO_PADDING, and 10 is NO_WRAP with URL_SAFE.
        assertEquals("SGVsbG8sIFdvcmxkIQ==\n", copier.splitText("Hello, World!", 0))
        assertEquals("SGVsbG8sIFdvcmxkIQ==", copier.splitText("Hello, World!", 2))
        assertEquals("SGVsbG8sIFdvcmxkIQ", copier.splitText("Hello, World!", 3))
        // The bytes "??>" give "Pz8+" in the standard alphabet; URL_SAFE turns the '+' into '-'.
        assertEquals("Pz8-", copier.splitText("??>", 10))
        // Without NO_WRAP the result is cut into lines of 76 characters.
        assertEquals(listOf(76, 4, 0), copier.splitText("a".repeat(60), 0).split("\n").map { it.length })
    }

    @Test
    fun decodesTextAndRejectsWhatIsNotBase64() = runBlocking {
        assertEquals("Hello, World!", copier.convertText("SGVsbG8sIFdvcmxkIQ", 0))
        // Flag 8 is URL_SAFE, so the '-' is read as the standard alphabet's '+'.
        assertEquals("??>", copier.convertText("Pz8-", 8))
        // Android's decoder skips characters outside the alphabet and fails on a lone last character.
        assertEquals("", copier.convertText("%%%", 0))
        // "SGVsb" has 5 characters, which leaves one lone character after the first group of 4.
        assertEquals(IllegalArgumentException::class, runCatching { copier.convertText("SGVsb", 0) }.exceptionOrNull()!!::class)
    }

    @Test
    fun filesOfSeveralChunksRoundTripWrappedAndUnwrapped() = runBlocking {
        // 5000 seeded bytes, more than five times the 912 passed as the chunk size to both copies,
        // so the data spans several chunks.
        val data = Random(5).nextBytes(5000)
        val source = folder.newFile("data.bin").apply { writeBytes(data) }
        for (flags in listOf(0, 3, 10)) {
            val encoded = folder.newFile("data$flags.b64")
            var reported = 0
            // The marker adds up the Int counts it is handed; they must total the input size.
            copier.copyToFileBuffered(source.inputStream(), encoded, flags, 912, SuspendMarker { reported += it as Int })
            assertEquals(data.size, reported)
            val decoded = folder.newFile("data$flags.out")
            // Decodes with the same flags; this marker ignores its progress values.
            copier.copyToFile(encoded.inputStream(), decoded, flags, 912, SuspendMarker { it })
            assertArrayEquals(data, decoded.readBytes())
        }
    }
}
