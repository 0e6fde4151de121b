package com.selrotor.base64pro

import java.io.File
import kotlinx.coroutines.withContext

/** Runs the write block for [file] in the context obtained from [location]. */
internal suspend fun Codec.saveFile(file: File, settings: FileSettings) {
    // The write block's third argument is always null here.
    withContext(location.limitedParallelism(1), WriteFileBlock(file, settings, null))
}
