package com.selrotor.base64pro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block MainApplication.b() starts in the application scope; it has nothing to do. */
class ApplicationScopeBlock(private val application: MainApplication, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
