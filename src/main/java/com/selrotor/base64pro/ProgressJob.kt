package com.selrotor.base64pro

import com.selrotor.base64pro.service.CoderService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Run on each start command: a new transfer starts at 0% and can be paused. */
class StartJob(private val service: CoderService, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CoderService.isPausable = true
        service.progress = 0
        DataRepository.progress.value = 0
    }
}

/** Run on each step of the progress: publishes the service's percent to the app's screens. */
class ProgressJob(private val service: CoderService, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DataRepository.progress.value = service.progress
    }
}
