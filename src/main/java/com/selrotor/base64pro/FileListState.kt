package com.selrotor.base64pro

/** A list of files as a screen shows them; a click on it hands on the last one's path. */
class FileListState(@JvmField val files: List<FileEntry>)
