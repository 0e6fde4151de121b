package com.selrotor.base64pro

/** One-shot events of the text screen, shown by ShareMessageSuspendLambda; with a [title] and [files], the file screens' share. */
open class ShareEvent(val title: String = "", val files: List<FileEntry> = emptyList())
