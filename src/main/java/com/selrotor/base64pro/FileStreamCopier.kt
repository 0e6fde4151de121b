package com.selrotor.base64pro

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.lingala.zip4j.io.inputstream.ZipInputStream
import net.lingala.zip4j.io.outputstream.ZipOutputStream

// Copies data between files, streams and zip entries
class FileStreamCopier {
    // Copy data from input file into a new zip entry
    @Throws(IOException::class)
    suspend fun copyFile(
        inputFile: File,
        outputStream: ZipOutputStream,
        bufferSize: Int,
        isZipOutput: Boolean,
        progressCallback: SuspendMarker
    ) {
        // Start new entry in the zip output
        val entry = ZipEntryParams().apply {
            fileName = inputFile.name
            method = 2
            zipOutput = isZipOutput
            mode = if (isZipOutput) 2 else 0
        }
        // The entry must be open before any bytes are written to it.
        outputStream.putNextEntry(entry)

        // Open input file
        val inputStream = BufferedInputStream(inputFile.inputStream(), 8 * 1024)

        // The input is closed even if a write throws, but the entry then stays open.
        inputStream.use { input ->
            val buffer = ByteArray(bufferSize)
            // Holds the count from the last read, which may fill the buffer only partly.
            var finalBytesRead = 0
            // Read from file and write to zip file
            while (input.read(buffer).also { finalBytesRead = it } != -1) {
                // Writes run on Dispatchers.Default, while reads stay on the caller's dispatcher.
                withContext(Dispatchers.Default) {
                    outputStream.write(buffer, 0, finalBytesRead)
                }

                // Reports the bytes in this chunk, not a running total: 20000 bytes with an
                // 8192-byte buffer give 8192, 8192 and 3616.
                progressCallback(finalBytesRead)
            }
        }

        // Close current entry
        outputStream.closeEntry()
    }

    // Copy data from a named stream into a new zip entry
    @Throws(IOException::class)
    suspend fun copyNamedStream(
        inputFilePath: String,
        inputStream: BufferedInputStream?,
        outputStream: ZipOutputStream,
        bufferSize: Int,
        isZipOutput: Boolean,
        progressCallback: SuspendMarker
    ) {
        val entry = ZipEntryParams().apply {
            fileName = inputFilePath
            method = 2
            zipOutput = isZipOutput
            mode = if (isZipOutput) 2 else 0
        }
        // The entry is named by the path exactly as passed in.
        outputStream.putNextEntry(entry)

        checkNotNull(inputStream).use { zipInputStream ->
            val buffer = ByteArray(bufferSize)
            var finalBytesRead = 0
            // Read from stream and write to zip file
            while (zipInputStream.read(buffer).also { finalBytesRead = it } != -1) {
                withContext(Dispatchers.Default) {
                    outputStream.write(buffer, 0, finalBytesRead)
                }

                progressCallback(finalBytesRead)
            }
        }

        // Called only after the input loop ends, so every chunk lands in this entry.
        outputStream.closeEntry()
    }

    // Write data to output file
    @Throws(IOException::class)
    suspend fun writeToFile(
        source: ZipInputStream,
        file: File,
        bufferSize: Int,
        progressCallback: SuspendMarker
    ) {
        val buffer = ByteArray(bufferSize)
        // Opening the file this way truncates any existing content.
        BufferedOutputStream(file.outputStream(), 8 * 1024).use { out ->
            var read: Int
            // Stops at the first read returning zero or fewer bytes; reads run on
            // Dispatchers.Default.
            while (withContext(Dispatchers.Default) { source.read(buffer) }.also { read = it } > 0) {
                out.write(buffer, 0, read)
                progressCallback(read)
            }
        }
    }
}
