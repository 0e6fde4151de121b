package com.selrotor.base64pro

import android.content.Context
import android.net.Uri
import com.humanneeds.base64fileencoderdecoder.R
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.nio.charset.StandardCharsets
import net.lingala.zip4j.exception.ZipException
import net.lingala.zip4j.io.outputstream.ZipOutputStream

/**
 * Writes selected [FileEntry] items into an output file through a [ZipOutputStream].
 *
 * ## Responsibilities
 * - Separates [FileEntry] lists into URI entries and filesystem entries.
 * - URI entries are read through the content resolver, filesystem entries from their paths;
 *   each group is written to its own output file (the second one prefixed "2_").
 * - Delegates per-entry writing to [FileStreamCopier.copyFile] / [FileStreamCopier.copyNamedStream].
 * - Opens the output stream with the characters of [AlphabetConfig.alphabet] when they are not empty.
 * - Returns a list containing the written output file, or empty if nothing was written.
 */
class Base64FileEncoder(
    val context: Context,
    val entryWriter: FileStreamCopier
):BaseFileWorker() {



    suspend fun processEntries(
        entries: List<FileEntry>,
        // Directory in which the output file is created.
        appDir: String,
        // Name of the output file.
        fileName: String,
        bufferSize: Int,
        alphabet: AlphabetConfig,
        errorReporter: ErrorReporter,
        resultSink: ResultSink
    ): List<FileEntry> {
        val uriEntries: ArrayList<FileEntry> = ArrayList<FileEntry>()
        val scanEntries: MutableList<FileEntry> = ArrayList<FileEntry>()

        for (entry in entries) {
            if (entry.isUri) {
                uriEntries.add(entry)
            } else {
                scanEntries.add(entry)
            }
        }

        // The output directory must exist before either pass opens a file in it.
        ensureDirectory(appDir)

        var encoded: List<FileEntry> = emptyList()
        if (!uriEntries.isEmpty()) {
            encoded = encodeUris(
                uriEntries, appDir, fileName, bufferSize, alphabet,
                errorReporter, resultSink
            )
        }

        // URI entries are written first, then filesystem entries; when the URIs made an archive, the
        // filesystem entries go to a second one so that they do not overwrite it.
        var scanEncoded: List<FileEntry> = emptyList()
        if (!scanEntries.isEmpty()) {
            scanEncoded = encodeFiles(
                scanEntries, appDir, if (encoded.isEmpty()) fileName else "2_$fileName", bufferSize, alphabet,
                errorReporter, resultSink
            )
        }

        // URI results come before filesystem results; each pass adds at most one entry.
        val result: MutableList<FileEntry> = ArrayList<FileEntry>()
        result.addAll(encoded)
        result.addAll(scanEncoded)
        return result
    }

    /**
     * Write entries from filesystem paths into a single output file.
     */
    suspend fun encodeFiles(
        entries: List<FileEntry>,
        outputDir: String,
        outputName: String,
        bufferSize: Int,
        alphabetConfig: AlphabetConfig,
        errH: ErrorNotifier,
        resH: ResultSink
    ): MutableList<FileEntry> {
        // The sum of the declared sizes is shared by every FileTask in this pass; for example,
        // sizes 100 and 300 give 400.
        var totalSize: Long = 0
        for (e in entries) {
            totalSize += e.size
        }
        val acc = Accumulator()
        val count = Counter2()

        val results: MutableList<FileEntry> = ArrayList<FileEntry>()
        val outFile = File(outputDir, outputName)
        // Opening the stream creates the output file, so later failures must delete it.
        val fos = BufferedOutputStream(FileOutputStream(outFile), 8192)
        val alphaChars = alphabetConfig.alphabet.toCharArray()
        // An empty alphabet passes null for both the alphabet and the charset.
        val useAlphabet = alphaChars.isNotEmpty()
        val zipOut: ZipOutputStream = try {
            if (useAlphabet) ZipOutputStream(
                fos,
                alphaChars,
                StandardCharsets.UTF_8
            ) else ZipOutputStream(fos, null, null)
        } catch (ex: ZipException) {
            fos.close()
            deleteFile(outFile)
            resH.report(ErrorCodes.resourceFor(ex.type), outputName)
            return results
        }


        try {
            // Length and checksum are read only after `use` has closed the zip stream, so they
            // describe the finished output file.
            zipOut.use {
                val fileEntries: List<File> =
                    entries.map { e: FileEntry -> File(e.path) }

                for (f in fileEntries) {
                    // Reports name only the file, not its full path.
                    val relPath = f.name
                    try {
                        entryWriter.copyFile(f, zipOut, bufferSize, useAlphabet, FileTask(acc, errH, totalSize, relPath, outputName, 2));
                        // Only entries that copy without throwing are counted; a failing entry is
                        // reported and the loop moves on to the next one.
                        count.count++
                    } catch (e: Exception) {
                        // FileNotFoundException is reported as no access; any other exception is
                        // reported as an archiving error.
                        if (e is FileNotFoundException) {
                            resH.report(R.string.error_no_access, relPath)
                        } else {
                            resH.report(R.string.error_archiving, relPath)
                        }
                    }
                }
            }

            // If no entry was written, the output file is deleted and an empty list is returned.
            if (count.count > 0) {
                // A directory at the output path gets size 0 and an empty checksum.
                val isDir = outFile.isDirectory
                results.add(
                    FileEntry(
                        outFile.getName(), outFile.getPath(), false, isDir,
                        if (!isDir) outFile.length() else 0,
                        outFile.lastModified(),
                        if (!isDir) FileChecksums.computeChecksum(outFile) else ""
                    )
                )
            } else {
                deleteFile(outFile)
            }
        } catch (ex: ZipException) {
            deleteFile(outFile)
            resH.report(ErrorCodes.resourceFor(ex.type), outputName)
        }
        return results
    }

    /**
     * Write entries from content URIs into a single output file.
     */
    suspend fun encodeUris(
        entries: ArrayList<FileEntry>,
        outputDir: String,
        outputName: String,
        bufferSize: Int,
        alphabetConfig: AlphabetConfig,
        errH: ErrorReporter,
        resH: ResultSink
    ): MutableList<FileEntry> {
        var totalSize: Long = 0
        for (e in entries) {
            totalSize += e.size
        }
        val acc = Accumulator()
        val count = Counter2()

        val results: MutableList<FileEntry> = ArrayList<FileEntry>()
        val outFile = File(outputDir, outputName)
        val fos = BufferedOutputStream(FileOutputStream(outFile), 8192)
        val alphaChars = alphabetConfig.alphabet.toCharArray()
        val useAlphabet = alphaChars.isNotEmpty()
        val zipOut: ZipOutputStream = try {
            if (useAlphabet) ZipOutputStream(
                fos,
                alphaChars,
                StandardCharsets.UTF_8
            ) else ZipOutputStream(fos, null, null)
        } catch (ex: ZipException) {
            fos.close()
            deleteFile(outFile)
            resH.report(ErrorCodes.resourceFor(ex.type), outputName)
            return results
        }


        try {
            zipOut.use {
                for (entry in entries) {
                    val relPath = entry.name
                    try {
                        val `is` =
                            context.getContentResolver().openInputStream(Uri.parse(entry.path))

                        // openInputStream may return null; the entry is reported as not found and
                        // is not counted.
                        if (`is` == null) {
                            resH.report(R.string.error_not_found, relPath)
                            continue
                        }

                        // The stream is wrapped only when it is not already a BufferedInputStream,
                        // so it is never buffered twice.
                        entryWriter.copyNamedStream(
                            relPath, if (`is` is BufferedInputStream) `is` else BufferedInputStream(
                                `is`, 8192
                            ), zipOut, bufferSize, useAlphabet, FileTask(acc, errH, totalSize, relPath, outputName, 3)
                        );
                        // Entries that fail or are missing do not count, so count reflects only
                        // successful writes.
                        count.count++
                    } catch (e: Exception) {
                        if (e is FileNotFoundException) {
                            resH.report(R.string.error_no_access, relPath)
                        } else {
                            resH.report(R.string.error_archiving, relPath)
                        }
                    }
                }
            }

            // If no URI entry was written, the output file is deleted and an empty list is
            // returned.
            if (count.count > 0) {
                val isDir = outFile.isDirectory
                results.add(
                    FileEntry(
                        outFile.getName(), outFile.getPath(), false, isDir,
                        if (!isDir) outFile.length() else 0,
                        outFile.lastModified(),
                        if (!isDir) FileChecksums.computeChecksum(outFile) else ""
                    )
                )
            } else {
                deleteFile(outFile)
            }
        } catch (ex: ZipException) {
            deleteFile(outFile)
            resH.report(ErrorCodes.resourceFor(ex.type), outputName)
        }
        return results
    }
}
