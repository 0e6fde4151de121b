/*
 * Runs the block on the main thread and suspends the caller until the block finishes.
 */
package com.selrotor.base64pro

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.launchWorker(
    owner: Lifecycle,
    config: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit
) {
    // The immediate dispatcher runs the block at once when the caller is already on the main
    // thread, without a redispatch.
    withContext(Dispatchers.Main.immediate) {
        block()
    }
}
