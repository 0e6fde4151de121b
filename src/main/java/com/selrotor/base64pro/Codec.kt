package com.selrotor.base64pro

import android.content.Context
import androidx.core.content.ContextCompat
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow

/** The app's file operations on the device's storage. */
class Codec(private val context: Context) {
    /** Where file work runs. */
    val location = Dispatchers.IO

    /** Counts the changes made here to folders, so that the file screens list them again. */
    val changes = MutableStateFlow(0)

    /** Moves the file at [path] into [dir] under [name] and gives its new path, or "" when it stays where it is. */
    fun outputPath(name: String, path: String, dir: String): String {
        val target = File(dir, name)
        if (target.path == path) return ""
        File(dir).mkdirs()
        return if (File(path).renameTo(target)) target.path else ""
    }

    fun createFolder(path: String) = File(path).mkdirs()

    /** The files and folders in the folder at [path], or null when it cannot be read. */
    fun listFiles(path: String) = File(path).listFiles()?.map {
        FileEntry(it.name, it.path, false, it.isDirectory, it.length(), it.lastModified(), "")
    }

    /** Deletes the files and folders at [paths]; throws when one stays. */
    fun deleteFiles(paths: List<String>) {
        val left = paths.filterNot { File(it).deleteRecursively() }
        changes.value++
        check(left.isEmpty()) { "not deleted: $left" }
    }

    fun delete(paths: List<String>) = deleteFiles(paths)

    /** Renames [oldName] in the folder [dir] to [newName]; false when a file of that name is there already. */
    fun rename(dir: String, oldName: String, newName: String): Boolean {
        val target = File(dir, newName)
        return (!target.exists() && File(dir, oldName).renameTo(target)).also { if (it) changes.value++ }
    }

    /** Whether [path] is a folder that can be read within one of the storages. */
    fun checkPath(path: String) =
        File(path).run { isDirectory && canRead() } && items().any { path == it.location || path.startsWith(it.location + "/") }

    /** The storages: the root of each volume that holds the app's files. */
    fun items() = ContextCompat.getExternalFilesDirs(context, null).filterNotNull()
        .map { StorageLocation(it.path.substringBefore("/Android/")) }

    fun fetchItems() = items()
}

/** A storage of the device, by the path of its root. */
data class StorageLocation(val location: String)
