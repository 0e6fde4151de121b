package com.selrotor.base64pro

import java.io.File

/** Runs the write block for [file] in the context obtained from [location]. */
internal suspend fun Codec.saveFile(file: File, settings: FileSettings) {
    // The write block's third argument is always null here.
    ContextUtil.writeBlock(ContextUtil.connect(location), WriteFileBlock(file, settings, null))
}
