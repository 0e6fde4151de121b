/*
 * Runs the encode, decode, zip and unzip workers directly against temporary files and Robolectric
 * content URIs, checking the bytes they write, the result lists they return and the messages they
 * report. Each worker call takes a list of FileEntry items, an output folder and two callbacks.
 * onMessage appends (string resource, item name) pairs in order, and onProgress keeps only the
 * latest done and total counts. Content URIs read from streams registered on the shadow content
 * resolver, or from a provider that has no stream. Sample data is a short text and 300 KiB of
 * seeded random bytes.
 */
package com.selrotor.base64pro

import android.content.ContentProvider
import android.content.ContentValues
import android.net.Uri
import android.os.ParcelFileDescriptor
import com.humanneeds.base64fileencoderdecoder.R
import java.io.ByteArrayInputStream
import java.io.File
import java.util.Base64
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.random.Random
import kotlinx.coroutines.runBlocking
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.exception.ZipException
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The four service workers on files and content URIs, as ServiceStateCoroutine runs them. */
@RunWith(RobolectricTestRunner::class)
class FileWorkersTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Each reported problem as its string resource and the item name, in report order.
     */
    private val messages = mutableListOf<Pair<Int, String>>()
    private val onMessage: ResultSink = { res, name -> messages += res to name }
    /**
     * Only the latest call is kept, so tests see the final done and total counts.
     */
    private var progress = 0L to 0L
    private val onProgress: ErrorReporter = { done, total, _, _ -> progress = done to total }
    private val text = "Hello, workers!\n".toByteArray()
    /**
     * The fixed seed gives the same 300 KiB sample on every run.
     */
    private val binary = Random(7).nextBytes(300 * 1024)

    private fun file(name: String, bytes: ByteArray) = folder.newFile(name).apply { writeBytes(bytes) }

    /** A content URI the resolver opens on [bytes]; null bytes: a provider that has no stream for it. */
    private fun uri(name: String, bytes: ByteArray?): FileEntry {
        // The authority selects the source: "test" URIs get a registered stream, while "empty"
        // URIs reach NoStreamProvider once a test sets it up under that authority.
        val uri = Uri.parse("content://${if (bytes == null) "empty" else "test"}/$name")
        if (bytes != null) shadowOf(context.contentResolver).registerInputStream(uri, ByteArrayInputStream(bytes))
        // Size is the byte count, or 0 when there are no bytes.
        return FileEntry(name, uri.toString(), true, false, bytes?.size?.toLong() ?: 0, 0, "")
    }

    /**
     * Not created here; the workers write into it.
     */
    private fun out() = File(folder.root, "out")

    @Test
    fun encodesFilesAndUrisToB64Files() = runBlocking {
        val results = Base64FileProcessor(context, StreamCopier())
            .encodeSelected(listOf(entry(file("note.txt", text)), uri("data.bin", binary)), out().path, 912, 2, onProgress, onMessage)
        // URI results come first.
        assertEquals(listOf("data.bin.b64", "note.txt.b64"), results.map { it.name })
        // Each output must equal the standard Base64 encoding of its source bytes.
        assertEquals(Base64.getEncoder().encodeToString(binary), File(out(), "data.bin.b64").readText())
        assertEquals(Base64.getEncoder().encodeToString(text), File(out(), "note.txt.b64").readText())
        // The last progress call reports the text file's size as both done and total.
        assertEquals(text.size.toLong() to text.size.toLong(), progress)
        assertEquals(emptyList<Any>(), messages)
    }

    @Test
    fun decodesB64FilesAndUrisBack() = runBlocking {
        val encoded = Base64.getEncoder().encode(binary)
        val results = FileBatchProcessor(context, StreamCopier()).processEntries(
            listOf(entry(file("note.txt.b64", Base64.getEncoder().encode(text))), uri("data.bin.b64", encoded)),
            out().path, 912, true, 2, onProgress, onMessage
        )
        // Decoding drops the .b64 suffix, and URI results again come first.
        assertEquals(listOf("data.bin", "note.txt"), results.map { it.name })
        assertArrayEquals(binary, File(out(), "data.bin").readBytes())
        assertArrayEquals(text, File(out(), "note.txt").readBytes())
        assertEquals(emptyList<Any>(), messages)
    }

    @Test
    fun decoderReportsEachBadItemAndGoesOn() = runBlocking {
        // Registers NoStreamProvider under the "empty" authority, so gone.b64 resolves to no
        // stream.
        Robolectric.setupContentProvider(NoStreamProvider::class.java, "empty")
        val results = FileBatchProcessor(context, StreamCopier()).processEntries(
            listOf(
                entry(File(folder.root, "missing.b64")),
                entry(file("bad.b64", "QUJDR".toByteArray())),
                // Decoding ".b64" would name the output folder itself.
                entry(file(".b64", "QUJD".toByteArray())),
                uri("gone.b64", null),
                entry(file("good.b64", "QUJD".toByteArray())),
            ),
            out().path, 912, true, 2, onProgress, onMessage
        )
        // Only good.b64 yields a result; every other item fails without stopping the batch.
        assertEquals(listOf("good"), results.map { it.name })
        // Messages follow the order items are handled, the URI first, and each bad item is
        // reported once: not found for the missing stream, no access for the missing file and for
        // ".b64", and a decoding error for bad content.
        assertEquals(
            listOf(R.string.error_not_found to "gone.b64", R.string.error_no_access to "missing.b64",
                R.string.error_decoding to "bad.b64", R.string.error_no_access to ".b64"),
            messages
        )
        // The failed items leave no partial files in the output folder.
        assertEquals(listOf("good"), out().list()!!.toList())
    }

    @Test
    fun archivesFilesIntoOneZipThatOnlyThePasswordOpens() = runBlocking {
        val sources = listOf(file("a.txt", text), file("b.bin", binary), file("c.txt", "third".toByteArray()))
        val results = Base64FileEncoder(context, FileStreamCopier())
            .processEntries(sources.map(::entry), out().path, "pack.zip", 4096, AlphabetConfig("secret"), onProgress, onMessage)
        // All three sources go into the single archive with the given name.
        assertEquals(listOf("pack.zip"), results.map { it.name })
        val restored = File(folder.root, "restored")
        ZipFile(results[0].path, "secret".toCharArray()).extractAll(restored.path)
        sources.forEach { assertArrayEquals(it.readBytes(), File(restored, it.name).readBytes()) }
        val wrong = runCatching { ZipFile(results[0].path, "guess".toCharArray()).extractAll(folder.newFolder().path) }
        // A wrong password must fail with zip4j's WRONG_PASSWORD type, not just any error.
        assertEquals(ZipException.Type.WRONG_PASSWORD, (wrong.exceptionOrNull() as ZipException).type)
        // Progress ends with done and total both equal to the bytes of the three sources together.
        assertEquals(sources.sumOf { it.length() }.let { it to it }, progress)
    }

    @Test
    fun archiverWritesFilesBesideTheArchiveOfUris() = runBlocking {
        val results = Base64FileEncoder(context, FileStreamCopier()).processEntries(
            listOf(entry(file("a.txt", text)), uri("b.bin", binary)), out().path, "pack.zip", 4096, AlphabetConfig(), onProgress, onMessage
        )
        // Mixed input gives two archives: the URI goes into pack.zip and the file into one named
        // with a 2_ prefix.
        assertEquals(listOf("pack.zip", "2_pack.zip"), results.map { it.name })
        assertEquals(listOf("b.bin"), ZipFile(results[0].path).fileHeaders.map { it.fileName })
        assertEquals(listOf("a.txt"), ZipFile(results[1].path).fileHeaders.map { it.fileName })
    }

    @Test
    fun unarchivesAZipFromAUri() = runBlocking {
        val sources = listOf(file("a.txt", text), file("b.bin", binary))
        // The archive is made in the temporary root, then served to the unarchiver as the bytes
        // behind a content URI.
        val zip = Base64FileEncoder(context, FileStreamCopier())
            .processEntries(sources.map(::entry), folder.root.path, "pack.zip", 4096, AlphabetConfig("secret"), onProgress, onMessage)[0]
        val results = Reporter(context, FileStreamCopier()).unarchiveSelected(
            listOf(uri("pack.zip", File(zip.path).readBytes())), out().path, 4096, AlphabetConfig("secret"), onProgress, onMessage
        )
        assertEquals(listOf("a.txt", "b.bin"), results.map { it.name })
        sources.forEach { assertArrayEquals(it.readBytes(), File(out(), it.name).readBytes()) }
        assertEquals(emptyList<Any>(), messages)
    }

    @Test
    fun unarchiverRefusesWrongPasswordAndEntriesOutsideItsFolder() = runBlocking {
        val zip = Base64FileEncoder(context, FileStreamCopier()).processEntries(
            listOf(entry(file("a.txt", text))), folder.root.path, "locked.zip", 4096, AlphabetConfig("secret"), onProgress, onMessage
        )[0]
        // A hand-made zip whose first entry climbs out of the target with "../", beside a normal
        // entry.
        val slip = folder.newFile("slip.zip")
        ZipOutputStream(slip.outputStream()).use { zip ->
            for (name in listOf("../evil.txt", "ok.txt")) {
                zip.putNextEntry(ZipEntry(name))
                zip.write(text)
            }
        }
        val target = folder.newFolder("target")
        val results = Reporter(context, FileStreamCopier()).unarchiveSelected(
            listOf(entry(File(zip.path)), entry(slip)), target.path, 4096, AlphabetConfig("guess"), onProgress, onMessage
        )
        // The climbing entry is skipped and the normal one extracted.
        assertEquals(listOf("ok.txt"), results.map { it.name })
        // Nothing is written next to the target folder either.
        assertFalse(File(folder.root, "evil.txt").exists())
        assertTrue(File(target, "ok.txt").exists())
        // Only the locked archive is reported: the wrong password stops it whole, while the
        // skipped entry in slip.zip gives no message.
        assertEquals(listOf(R.string.error_unarchiving to "locked.zip"), messages)
    }

    /** A provider that has no stream for any URI: the resolver gives null. */
    class NoStreamProvider : ContentProvider() {
        override fun onCreate() = true
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor? = null
        /**
         * The remaining overrides only make the provider concrete; none of them is used for
         * reading.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }
}
