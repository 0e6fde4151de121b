package com.selrotor.base64pro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block MainApplication.b() starts in the application scope; the first commit does not hold its body. */
class c80(private val application: MainApplication, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
