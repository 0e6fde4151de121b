package com.selrotor.base64pro

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers

/** The app's file operations on the device's storage. */
class Codec(private val context: Context) {
    /** Where file work runs. */
    val location = Dispatchers.IO

    /** The app's folder on each of the device's storages. */
    fun fetchItems(): List<File> = context.getExternalFilesDirs(null).filterNotNull()

    /** Moves the file at [path] into [dir] under [name] and gives its new path, or "" when it stays where it is. */
    fun outputPath(name: String, path: String, dir: String): String {
        val target = File(dir, name)
        if (target.path == path) return ""
        File(dir).mkdirs()
        return if (File(path).renameTo(target)) target.path else ""
    }
}
