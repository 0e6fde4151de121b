package com.selrotor.base64pro

/** Progress callback of StreamCopier's byte (kind 0) and line (kind 1) copies; both hand each count on. */
class ProgressSink(val kind: Int, private val onProgress: SuspendMarker) {
    fun report(count: Int) = onProgress.report(count)
}
