/*
 * Writes each selected entry through the injected StreamCopier into a file named after the source
 * plus ".b64" in an output directory, and returns entries describing the files produced.
 * encodeSelected splits the selection into content URIs and filesystem paths, checks the
 * directory, and hands each group to encodeUris or encodeFiles. Each of those loops shares one
 * Accumulator and one byte total across its files for progress. It deletes a partial target when
 * copying throws, and reports failures by string resource and source name instead of stopping.
 */
package com.selrotor.base64pro

import android.content.Context
import android.net.Uri
import com.humanneeds.base64fileencoderdecoder.R
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException

class Base64FileProcessor(
    private val context: Context,
    private val codec: StreamCopier
) : BaseFileWorker() {

    suspend fun encodeSelected(
        selected: List<FileEntry>,
        output: String,
        bufferSize: Int,
        flags: Int,
        tracker: ErrorReporter,
        onMessage: ResultSink
    ): List<FileEntry> {
        // Splits on the third component of each entry: entries flagged as URIs go to the first
        // list, plain paths to the second.
        val (uris, internalFiles) = selected.partition { (_, _, isUri) -> isUri }
        checkDirectory(output)

        // URI results come first in the returned list, then file results, so the order may differ
        // from the selection order; an empty group skips its call.
        val encodedUris = if (uris.isEmpty()) emptyList() else encodeUris(uris, output, bufferSize, flags, tracker, onMessage)
        val encodedInternalFiles = if (internalFiles.isEmpty()) emptyList() else encodeFiles(internalFiles, output, bufferSize, flags, tracker, onMessage)
        return encodedUris + encodedInternalFiles
    }


    suspend fun encodeFiles(
        entries: List<FileEntry>,
        output: String,
        bufferSize: Int,
        flags: Int,
        tracker: ErrorNotifier,
        onMessage: (Int, String) -> Unit
    ): List<FileEntry> {
        var bytesToTransfer = 0L
        // Total of all entries' sizes, passed to every FileTask in this call, e.g. sizes 100 and
        // 300 give 400 for both files.
        entries.forEach { file -> bytesToTransfer += file.size }
        val watcher = Accumulator()
        val newList = arrayListOf<FileEntry>()
        val srcFiles = entries.map { File(it.path) }
        for (fileNaive in srcFiles) {
            val fsrc = fileNaive.name
            val targetName = "${fsrc}.b64"
            // For a source named a.txt the target is output/a.txt.b64.
            val tgt = File("$output/$targetName")
            try{
                codec.copyToFileBuffered(
                    FileInputStream(fileNaive),
                    tgt,
                    flags,
                    bufferSize,
                    FileTask(
                        watcher,
                        tracker,
                        bytesToTransfer,
                        fsrc,
                        targetName,
                        5
                    )
                )
                // A directory target gets size 0 and empty content instead of being read.
                val isDir = tgt.isDirectory
                newList.add(
                    FileEntry(
                        tgt.name,
                        tgt.path,
                        false,
                        isDir,
                        if(!isDir) tgt.length() else 0L,
                        tgt.lastModified(),
                        if(!isDir) FileContentReader.readContent(tgt) else ""
                    )
                )
            }
            catch (e: Exception){
                // Removes any partly written target before reporting, so a failed file leaves no
                // output and no entry in the result.
                deleteFile(tgt)
                if(e is FileNotFoundException) onMessage(R.string.error_no_access, fsrc)
                else onMessage(R.string.error_encoding, fsrc)
            }
        }
        // Holds only the files whose copy finished without an exception.
        return newList
    }


    suspend fun encodeUris(
        entries: List<FileEntry>,
        output: String,
        bufferSize: Int,
        flags: Int,
        tracker: ErrorReporter,
        onMessage: ResultSink
    ): List<FileEntry> {
        var bytesToTransfer = 0L
        entries.forEach { file -> bytesToTransfer += file.size }
        val watcher = Accumulator()
        val newList = arrayListOf<FileEntry>()
        for (fileNaive in entries) {
            val fsrc = fileNaive.name
            val targetName = "${fsrc}.b64"
            val tgt = File("$output/$targetName")
            try{
                // The entry's path is parsed as a URI string and opened through the content
                // resolver.
                val stream = context.contentResolver.openInputStream(Uri.parse(fileNaive.path))
                if (stream == null) {
                    // A null stream is reported as not found and skipped without touching the
                    // target.
                    onMessage(R.string.error_not_found, fsrc)
                    continue
                }
                codec.copyToFileBuffered(
                    stream,
                    tgt,
                    flags,
                    bufferSize,
                    FileTask(
                        watcher,
                        tracker,
                        bytesToTransfer,
                        fsrc,
                        targetName,
                        4
                    )
                )
                val isDir = tgt.isDirectory
                newList.add(
                    FileEntry(
                        tgt.name,
                        tgt.path,
                        false,
                        isDir,
                        if(!isDir) tgt.length() else 0L,
                        tgt.lastModified(),
                        if(!isDir) FileContentReader.readContent(tgt) else ""
                    )
                )
            }
            catch (e: Exception){
                deleteFile(tgt)
                if(e is FileNotFoundException) onMessage(R.string.error_no_access, fsrc)
                else onMessage(R.string.error_encoding, fsrc)
            }
        }
        return newList
    }
}
