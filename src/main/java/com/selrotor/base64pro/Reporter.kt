/*
 * Extracts zip archives read through zip4j's ZipInputStream, passing the configured alphabet's
 * characters as the archive password. unarchiveSelected splits the sources into content URIs and
 * file paths and runs one extraction path for each. Each path opens one stream per source and
 * hands it to extractEntries, which writes every entry through entryHandler and appends each
 * written file to a result list shared by the whole call. One total and one progress Accumulator
 * are also shared across every source of a call. Failures are reported per source, so one bad
 * archive does not stop the others.
 */
package com.selrotor.base64pro

import android.content.Context
import android.net.Uri
import com.humanneeds.base64fileencoderdecoder.R
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.nio.charset.StandardCharsets
import net.lingala.zip4j.io.inputstream.ZipInputStream

/** Unarchives encoded archives, read from files or content URIs, into a target directory. */
class Reporter(
    val context: Context,
    val entryHandler: FileStreamCopier
) : BaseFileWorker() {

    suspend fun unarchiveSelected(
        fileList: List<FileEntry>,
        unarchivePath: String,
        bufferSize: Int,
        config: AlphabetConfig,
        errorReporter: ErrorReporter,
        resultReporter: ResultSink
    ): List<FileEntry> {
        // URI entries are opened as content URIs and the rest as plain file paths.
        val (selected, rest) = fileList.partition { it.isUri }
        // Runs before any source is opened, so a rejected target path stops the call before
        // anything is extracted.
        BaseFileWorker.validatePath(unarchivePath)
        val uriResult = if (selected.isEmpty()) emptyList<FileEntry>()
        else unarchiveUris(selected.toCollection(ArrayList()), unarchivePath, bufferSize, config, errorReporter, resultReporter)
        val fileResult = if (rest.isEmpty()) emptyList<FileEntry>()
        else unarchiveFiles(rest, unarchivePath, bufferSize, config, errorReporter, resultReporter)
        // URI results always come first, whatever their order in fileList.
        return uriResult + fileResult
    }

    suspend fun unarchiveFiles(
        fileList: List<FileEntry>,
        unarchivePath: String,
        bufferSize: Int,
        config: AlphabetConfig,
        errorReporter: ErrorReporter,
        resultReporter: MessageCallback
    ): List<FileEntry> {
        // Total is the summed size of every source, so progress spans the whole batch: archives of
        // 100 and 300 bytes give a total of 400.
        val total = Accumulator().also { it.total = fileList.sumOf { f -> f.size } }
        val progressAcc = Accumulator()
        val list = mutableListOf<FileEntry>()
        val allowedChars = config.alphabet.toCharArray()
        fileList.map { File(it.path) }.forEach { file ->
            val name = file.name
            try {
                val fis = BufferedInputStream(FileInputStream(file), 8192)
                val reader = ZipInputStream(fis, allowedChars, StandardCharsets.UTF_8)
                // Request kind 1 marks a plain-file source.
                extractEntries(reader, unarchivePath, bufferSize, total, progressAcc, errorReporter, resultReporter, name, list, 1)
            } catch (e: Exception) { reportFailure(e, name, resultReporter) }
        }
        return list
    }

    suspend fun unarchiveUris(
        fileList: ArrayList<FileEntry>,
        unarchivePath: String,
        bufferSize: Int,
        config: AlphabetConfig,
        errorReporter: ErrorReporter,
        resultReporter: ResultSink
    ): List<FileEntry> {
        val total = Accumulator().also { it.total = fileList.sumOf { f -> f.size } }
        val progressAcc = Accumulator()
        val list = mutableListOf<FileEntry>()
        val allowedChars = config.alphabet.toCharArray()
        fileList.forEach { file ->
            val name = file.name
            try {
                val raw = context.contentResolver.openInputStream(Uri.parse(file.path))
                // A resolver that yields no stream counts as a missing source, and the loop moves
                // on to the next one.
                if (raw == null) {
                    resultReporter.report(R.string.error_not_found, name)
                    return@forEach
                }
                // Reuses an already buffered stream instead of wrapping it a second time.
                val bis = if (raw is BufferedInputStream) raw else BufferedInputStream(raw, 8192)
                val reader = ZipInputStream(bis, allowedChars, StandardCharsets.UTF_8)
                extractEntries(reader, unarchivePath, bufferSize, total, progressAcc, errorReporter, resultReporter, name, list, 0)
            } catch (e: Exception) { reportFailure(e, name, resultReporter) }
        }
        return list
    }

    /**
     * Writes every entry of [reader] below [unarchivePath]; an entry that fails is deleted again.
     * [requestKind] is 1 for plain files and 0 for content URIs.
     */
    private suspend fun extractEntries(
        reader: ZipInputStream,
        unarchivePath: String,
        bufferSize: Int,
        total: Accumulator,
        progressAcc: Accumulator,
        errorReporter: ErrorReporter,
        resultReporter: MessageCallback,
        name: String,
        list: MutableList<FileEntry>,
        requestKind: Int
    ) {
        var hasContent = 0
        // The canonical form resolves symlinks and ".." so that isInside compares real paths.
        val baseDir = File("$unarchivePath/").canonicalFile
        reader.use {
            while (true) {
                // Any exception from nextEntry is treated as the end of the archive, so entries
                // after a corrupt one are not extracted.
                val entry = runCatching { reader.nextEntry }.getOrNull() ?: break
                val file = File("$unarchivePath/${entry.fileName}")
                // Entries that resolve outside the target, such as "../x", are skipped without
                // being counted or reported.
                if (!file.isInside(baseDir)) continue
                try {
                    val req = ExtractRequest(progressAcc, bufferSize, total, errorReporter, name, entry.fileName, requestKind)
                    entryHandler.writeToFile(reader, file, bufferSize, req)
                    // Counts only entries that were written without an exception.
                    hasContent++
                    file.listExtracted(list)
                } catch (e: Exception) {
                    // Removes partial output, and the exception is not rethrown, so extraction
                    // continues with the next entry.
                    BaseFileWorker.deleteFile(file)
                }
            }
        }
        // Covers an empty archive and the case where every entry was skipped or failed.
        if (hasContent == 0) resultReporter.report(R.string.error_unarchiving, name)
    }

    private fun File.isInside(baseDir: File): Boolean {
        // The trailing separator stops a sibling like "/out2/a" from matching the base "/out".
        val basePath = baseDir.path.let { if (it.endsWith(File.separator)) it else it + File.separator }
        return canonicalPath.startsWith(basePath)
    }

    private fun File.listExtracted(list: MutableList<FileEntry>) {
        val entry = this
        val isDir = entry.isDirectory
        val sz = if (isDir) 0L else entry.length()
        // Directories get size 0 and an empty checksum.
        val checksum = if (!isDir) entry.checksumOf() else ""
        list.add(FileEntry(entry.name, this.path.toString(), false, isDir, sz, this.lastModified(), checksum))
    }

    private fun reportFailure(e: Exception, name: String, reporter: MessageCallback) {
        // A missing or unreadable file is reported as an access error, and any other failure as a
        // general unarchiving error.
        if (e is FileNotFoundException) reporter.report(R.string.error_no_access, name)
        else reporter.report(R.string.error_unarchiving, name)
    }
}
