package com.selrotor.base64pro

import java.io.File
import java.security.MessageDigest

/** Base of the file workers: the output folder, removal of partial output and the checksum of what they write. */
open class BaseFileWorker : BaseFileWorkerStatics() {
    fun checkDirectory(path: String) = prepareDirectory(path)

    fun ensureDirectory(path: String) = prepareDirectory(path)

    fun fileDetail(file: File) = FileChecksums.computeChecksum(file)

    fun File.checksumOf() = FileChecksums.computeChecksum(this)

    companion object {
        /** Creates the output folder with its parents when it is missing. */
        @JvmStatic
        fun prepareDirectory(path: String) {
            File(path).mkdirs()
        }

        @JvmStatic
        fun validatePath(path: String) = prepareDirectory(path)

        @JvmStatic
        fun deleteFile(file: File) {
            file.delete()
        }
    }
}

/** The checksum kept as the seventh field of a written [FileEntry]: the lowercase hex SHA-256 of its bytes. */
object FileChecksums {
    fun computeChecksum(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}

object FileContentReader {
    fun readContent(file: File) = FileChecksums.computeChecksum(file)
}
