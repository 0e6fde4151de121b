/*
 * Exposes AwaitSource.await as a suspend lambda over a CoroutineScope, leaving the scope unused.
 */
package com.selrotor.base64pro

import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until [AwaitSource.await] returns.
 */
class AwaitCoroutine(
    private val source: AwaitSource,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        source.await()
    }
}
