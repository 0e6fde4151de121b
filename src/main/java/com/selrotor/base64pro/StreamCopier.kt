/*
 * Copies an input stream into a file and converts it on the way. Each chunk and the command flags
 * go to a task run on Dispatchers.Default. The bytes the task returns are written to the file, and
 * progress is then reported. copyToFile picks the byte path or the line path based on the NO_WRAP
 * bit in command. copyToFileBuffered always works on byte chunks and reports straight to the
 * callback. The text helpers pass one string through a single task and give back its result.
 */
package com.selrotor.base64pro

import android.util.Base64
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers

class StreamCopier {
    suspend fun copyToFile(
        inputStream: InputStream,
        outputFile: File,
        command: Int,
        chunkSize: Int,
        onProgress: SuspendMarker,
    ) {
        // An input stream that is already buffered is reused as it is, so it is not wrapped twice.
        val streamToCopy =
            if (inputStream is BufferedInputStream) {
                inputStream
            } else {
                BufferedInputStream(inputStream)
            }
        streamToCopy.use { inputStream ->
            val streamWriter = BufferedOutputStream(FileOutputStream(outputFile))
            streamWriter.use { outputStream ->
                // NO_WRAP selects byte-wise processing; otherwise the input is processed line by line.
                if (command and Base64.NO_WRAP > 0) {
                    // The two paths create their ProgressSink with different first arguments, 0
                    // for bytes and 1 for lines.
                    copyBytes(inputStream, outputStream, command, chunkSize, ProgressSink(0, onProgress))
                }
                else {
                    copyLines(inputStream, outputStream, command, chunkSize, ProgressSink(1, onProgress))
                }
            }
        }
    }

    suspend fun copyBytes(
        inputStream: BufferedInputStream,
        outputStream: BufferedOutputStream,
        command: Int,
        chunkSize: Int,
        progress: ProgressSink,
    )
    {
        // This one array is filled again on each read. That is only fine because withContext
        // suspends until the task is done, and the result is written before the next read.
        val bytes = ByteArray(chunkSize)
        val count = Counter2()
        // Counter2 stores the return value of read, which is how many bytes were filled. On the
        // last chunk this can be less than chunkSize, so the count goes to the task together with
        // the whole array.
        while (inputStream.read(bytes).also { count.count = it } != -1) {
            val b = Coroutines.withContext(Dispatchers.Default, ByteChunkTask(bytes, count, command, null))
            outputStream.write(b)
            progress.report(count.count)
        }
    }

    suspend fun copyLines(
        inputStream: BufferedInputStream,
        outputStream: BufferedOutputStream,
        command: Int,
        chunkSize: Int,
        progress: ProgressSink,
    ) {
        // readLine removes the line endings, and the reader decodes with the platform default
        // charset.
        val br = BufferedReader(InputStreamReader(inputStream))
        br.use { bufferedReader ->
            var line: String?
            val list = ArrayList<String>()
            var charCounter = 0
            while (bufferedReader.readLine().also { line = it } != null) {
                list.add(line!!)
                charCounter += line!!.length

                // Lines pile up until their total length reaches chunkSize. For example, with
                // chunkSize 100 and lines of 30 characters, the fourth line brings the total to
                // 120, and those four lines go out as one batch.
                if (charCounter >= chunkSize) {
                    val b = Coroutines.withContext(Dispatchers.Default, LinesTask(list, command, null))
                    outputStream.write(b)
                    // Progress here counts characters, not bytes, and line endings are not
                    // included.
                    progress.report(charCounter)
                    list.clear()
                    charCounter = 0
                }
            }

            // Lines left over below the threshold go through LastLineTask instead of LinesTask.
            if (list.isNotEmpty()) {
                val b = Coroutines.withContext(Dispatchers.Default, LastLineTask(list, command, null))
                outputStream.write(b)
                progress.report(charCounter)
            }
        }
    }

    /**
     * Unlike copyToFile, this method never checks NO_WRAP and reports progress straight to
     * onProgress.
     */
    suspend fun copyToFileBuffered(
        inputStream: InputStream,
        outputFile: File,
        command: Int,
        bufferSize: Int,
        onProgress: SuspendMarker,
    ) {
        val buffer = ByteArray(bufferSize)

        val streamToCopy =
            if (inputStream is BufferedInputStream) {
                inputStream
            } else {
                BufferedInputStream(inputStream)
            }
        streamToCopy.use { inputStream ->
            val streamWriter = BufferedOutputStream(FileOutputStream(outputFile))
            streamWriter.use { outputStream ->
                val count = Counter2()
                while (inputStream.read(buffer).also { count.count = it } != -1) {
                    val b = Coroutines.withContext(Dispatchers.Default, BufferTask(buffer, count, command, null))
                    outputStream.write(b)
                    onProgress.report(count.count)
                }
            }
        }
    }

    suspend fun splitText(text: String, command: Int) =
        Coroutines.withContext(Dispatchers.Default, SplitTextTask(text, command, null))

    suspend fun convertText(text: String, command: Int) =
        String(Coroutines.withContext(Dispatchers.Default, LastLineTask(listOf(text), command, null)))

    suspend fun copy(text: String, command: Int) = convertText(text, command)
}
