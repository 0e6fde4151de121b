// Stands in for an unidentified library's progress tracking (source, tracker, handler and their two callbacks) under R8 names.
package com.selrotor.base64pro

interface ProgressScope

interface ProgressSource {
    fun progress(): Float
}

fun interface OnProgressHandler {
    fun onProgress(scope: ProgressScope, helper: ProgressHelper)
}

open class ProgressHelper {
    companion object {
        fun computeProgress(helper: ProgressHelper, source: ProgressSource) = source.progress()
    }
}

/** Holds the latest progress and runs the handler call, then the refresh, each time it tracks. */
class ProgressTracker {
    var progress = 0f

    fun track(handlerCall: () -> Unit, refresh: () -> Unit) {
        handlerCall()
        refresh()
    }
}

class ProgressHandlerCall(
    private val helper: ProgressHelper,
    private val handler: OnProgressHandler,
    private val scope: ProgressScope,
    kind: Int,
) : () -> Unit {
    override fun invoke() = handler.onProgress(scope, helper)
}

class ProgressRefresh(
    private val helper: ProgressHelper,
    private val tracker: ProgressTracker,
    private val source: ProgressSource,
    kind: Int,
) : () -> Unit {
    override fun invoke() {
        tracker.progress = ProgressHelper.computeProgress(helper, source)
    }
}
