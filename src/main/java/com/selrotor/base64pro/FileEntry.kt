package com.selrotor.base64pro

/** A file or folder, by path or content URI; also a row of the `file` table. Equality ignores [selected]. */
data class FileEntry(
    val name: String,
    @JvmField val path: String,
    val isUri: Boolean,
    val isDirectory: Boolean,
    val size: Long,
    val lastModified: Long,
    val checksum: String,
) {
    @JvmField
    var selected = false

    // Folders are opened, never selected: the browser calls them disabled, the folder picker locked.
    @JvmField
    val disabled = isDirectory

    @JvmField
    val locked = isDirectory

    val extension: String
        get() = name.substringAfterLast('.', "")
}
