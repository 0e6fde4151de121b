package com.selrotor.base64pro

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import kotlinx.coroutines.CoroutineScope

/** The content resolver the URI reader asks. */
class ContentAccess(context: Context, kind: Int) {
    val resolver: ContentResolver = context.contentResolver
}

/** Reads a file handed over by URI as an entry of an operation (its path is the URI). */
class UriReader(scope: CoroutineScope, private val access: ContentAccess) {
    fun read(uri: Uri): FileEntry {
        if (uri.scheme == ContentResolver.SCHEME_FILE) {
            val file = File(uri.path!!)
            return FileEntry(file.name, uri.toString(), true, false, file.length(), file.lastModified(), "")
        }
        // The provider's display name and size; a provider that answers nothing leaves the URI's last segment and 0.
        var name = uri.lastPathSegment.orEmpty()
        var size = 0L
        access.resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use {
            if (it.moveToFirst()) {
                name = it.getString(0)
                size = it.getLong(1)
            }
        }
        return FileEntry(name, uri.toString(), true, false, size, 0L, "")
    }
}
