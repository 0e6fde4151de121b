/*
 * Runs a blocking load interruptibly while holding a semaphore permit, which limits how many loads
 * sharing that semaphore run at once.
 */
package com.selrotor.base64pro

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

internal class SemaphoreLimitedCall(
    val input: InputSource,
    val options: LoadOptions,
    val semaphore: Semaphore,
    val mode: Int
) : ResultSource {
    override suspend fun load(): LoadResult {
        semaphore.acquire()
        return try {
            runInterruptible(block = BlockingCall(this, 1)) as LoadResult
        } finally {
            // The release sits in finally, so a call that fails or is cancelled still gives its
            // permit back.
            semaphore.release()
        }
    }
}
