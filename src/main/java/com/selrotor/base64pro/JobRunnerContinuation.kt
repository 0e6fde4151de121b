package com.selrotor.base64pro

private suspend fun JobRunner(
    scope: JobScope,
    state: JobState,
    source: JobSource
) {
    // Suspends until the source completes, passing each value to the collector.
    source.collect(JobCollector(scope, 13, state))
}
