/*
 * Collects the flow to completion, passing each emitted value to a collector built from the scope
 * and state.
 */
package com.selrotor.base64pro

private suspend fun JobRunner(
    scope: JobScope,
    state: JobState,
    source: JobSource
) {
    source.collect(JobCollector(scope, 13, state))
}

typealias JobScope = ValueCollector
typealias JobState = Any?
typealias JobSource = kotlinx.coroutines.flow.Flow<Any?>
typealias JobCollector = SuspendStep
