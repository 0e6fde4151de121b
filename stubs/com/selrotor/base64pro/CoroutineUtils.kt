// Stand-in for kotlinx.coroutines' job helpers (coroutineContext[Job], cancelAndJoin) under the name the files use; runHandler runs
// an input handler in its input scope (StoreSuspendLambda).
package com.selrotor.base64pro

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.cancelAndJoin

object CoroutineUtils {
    @JvmStatic
    fun jobOf(context: CoroutineContext): kotlinx.coroutines.Job =
        context[kotlinx.coroutines.Job] ?: error("Current context doesn't contain Job in it: $context")

    suspend fun cancelAndAwait(job: kotlinx.coroutines.Job) = job.cancelAndJoin()

    suspend fun runHandler(scope: InputScope, handler: InputHandler) = handler.run(scope)
}
