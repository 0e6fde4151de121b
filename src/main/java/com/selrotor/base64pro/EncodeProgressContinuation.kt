package com.selrotor.base64pro

/** Stores the computed value on [tracker], then lets it run both callbacks. */
internal suspend fun ProgressHelper.encodeProgress(
    scope: ProgressScope,
    tracker: ProgressTracker,
    source: ProgressSource,
    handler: OnProgressHandler,
) {
    // Assigned before track() so callbacks given this tracker read the new value.
    tracker.progress = ProgressHelper.computeProgress(this, source)
    tracker.track(
        ProgressHandlerCall(this, handler, scope, 4),
        ProgressRefresh(this, tracker, source, 2)
    )
}
