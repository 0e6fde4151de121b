/*
 * Encodes or decodes a batch of selected entries into files in one output directory, and returns
 * entries that describe what was written. processEntries splits the selection into content URIs
 * and plain file paths and prepares the directory. It then runs processUris and processFiles,
 * which share one per-item loop: derive an output name, stream the input through codec.copyToFile
 * with a FileTask for progress, and describe the result in a new FileEntry. An item that fails is
 * reported through onResult and skipped, so the rest of the batch still runs.
 */
package com.selrotor.base64pro

import android.content.Context
import android.net.Uri
import com.humanneeds.base64fileencoderdecoder.R
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException

/**
 * Holds the Context used to open URI streams and the StreamCopier that does each conversion.
 */
class FileBatchProcessor(val context: Context, val codec: StreamCopier) :
    BaseFileWorker() {

    suspend fun processEntries(
        selections: List<FileEntry>,
        dirPath: String,
        chunkSize: Int,
        isDecode: Boolean,
        flags: Int,
        onStatus: ErrorReporter,
        onResult: ResultSink
    ): List<FileEntry> {
        // partition keeps the original order within each group, but the returned list puts all URI
        // outputs before all file outputs, so it may not follow the order of selections.
        val (uris, regulars) = selections.partition { it.isUri }
        // The directory is prepared before either loop writes into it.
        prepareDirectory(dirPath)

        val uriOutputs = if (uris.isEmpty()) emptyList<FileEntry>() else processUris(
            ArrayList(uris), dirPath, chunkSize, isDecode, flags, onStatus, onResult
        )
        val fileOutputs = if (regulars.isNotEmpty()) processFiles(
            regulars,
            dirPath,
            chunkSize,
            isDecode,
            flags,
            onStatus,
            onResult
        )
        else emptyList<FileEntry>()

        return uriOutputs + fileOutputs
    }

    suspend fun processUris(
        uriList: ArrayList<FileEntry>,
        dirPath: String,
        chunkSize: Int,
        isDecode: Boolean,
        flags: Int,
        onStatus: ErrorReporter,
        onResult: ResultSink,
    ): List<FileEntry> {
        // Progress is measured against the byte total of the whole URI group, and one Accumulator
        // is shared by every FileTask in the loop, so the count runs on across items.
        val totalBytes = uriList.sumOf { it.size }
        val tracker = Accumulator()
        val results = ArrayList<FileEntry>()

        uriList.forEach { item ->
            val itemName = item.name
            // Only the last path segment of the reported name is used for the output file
            val baseName = File(itemName).name
            // Strip ".b64" when decoding such a file, otherwise append ".d64"
            val fileName = if (isDecode && baseName.endsWith(".b64")) baseName.removeSuffix(".b64") else baseName + ".d64"
            // Catches names that cannot name a file: decoding "..b64" gives "." and decoding
            // ".b64" gives "".
            if (fileName.isEmpty() || fileName == "." || fileName == "..") {
                onResult(R.string.error_no_access, itemName)
                return@forEach
            }
            // For example, decoding "a.txt.b64" into "/out" writes "/out/a.txt", and encoding
            // "a.txt" writes "/out/a.txt.d64".
            val outputPath = dirPath + "/" + fileName
            val dest = File(outputPath)

            try {
                // item.path is parsed as a URI and opened through the ContentResolver, and a null
                // stream is reported as not found.
                val pfd = context.contentResolver.openInputStream(Uri.parse(item.path))
                if (pfd == null) {
                    onResult(R.string.error_not_found, itemName)
                    return@forEach
                }
                val copyTask = FileTask(tracker, onStatus, totalBytes, itemName, fileName, 0)
                codec.copyToFile(pfd, dest, flags, chunkSize, copyTask)

                // A directory result gets size 0 and an empty detail string instead of a
                // fileDetail value.
                val isDir = dest.isDirectory
                val finalName = dest.name
                val finalPath = dest.path
                val finalSize = if (isDir) 0L else dest.length()
                val finalLast = dest.lastModified()
                val finalHash = if (isDir) "" else fileDetail(dest)
                val newEntry = FileEntry(finalName, finalPath, false, isDir, finalSize, finalLast, finalHash)
                results.add(newEntry)
            } catch (e: Exception) {
                // The partial output is deleted. A FileNotFoundException becomes error_no_access
                // and any other exception becomes error_decoding.
                deleteFile(dest)
                if (e is FileNotFoundException) {
                    onResult(R.string.error_no_access, itemName)
                } else {
                    onResult(R.string.error_decoding, itemName)
                }
            }
        }
        return results
    }

    suspend fun processFiles(
        fileList: List<FileEntry>,
        dirPath: String,
        chunkSize: Int,
        isDecode: Boolean,
        flags: Int,
        onStatus: StatusListener,
        onResult: (Int, String) -> Unit,
    ): List<FileEntry> {
        // This uses the same shared progress scheme as processUris, summed over the plain-file
        // entries.
        val totalBytes = fileList.sumOf { it.size }
        val tracker = Accumulator()
        val results = ArrayList<FileEntry>()

        // Output names come from the last segment of each entry's path, not from its name field.
        val fileObjects = fileList.map { File(it.path) }

        fileObjects.forEach { fileObj ->
            val originalName = fileObj.name
            // Strip ".b64" when decoding such a file, otherwise append ".d64"
            val destName =
                if (isDecode && originalName.endsWith(".b64")) originalName.removeSuffix(".b64") else originalName + ".d64"
            if (destName.isEmpty() || destName == "." || destName == "..") {
                onResult(R.string.error_no_access, originalName)
                return@forEach
            }
            val destPath = dirPath + "/" + destName
            val dest = File(destPath)

            try {
                val copyTask = FileTask(tracker, onStatus, totalBytes, originalName, destName, 1)
                val input = FileInputStream(fileObj)
                codec.copyToFile(input, dest, flags, chunkSize, copyTask)

                val isDir = dest.isDirectory
                results.add(FileEntry(dest.name, dest.path, false, isDir,
                    if (isDir) 0L else dest.length(), dest.lastModified(),
                    if (isDir) "" else fileDetail(dest)))
            } catch (e: Exception) {
                deleteFile(dest)
                if (e is FileNotFoundException) {
                    onResult(R.string.error_no_access, originalName)
                } else {
                    onResult(R.string.error_decoding, originalName)
                }
            }
        }
        return results
    }
}
