/*
 * Runs the block on the request, then sets the flag on the returned request's handle to true.
 */
package com.selrotor.base64pro

import java.util.concurrent.atomic.AtomicBoolean

private suspend fun releaseFlag(
    request: ReleaseRequest,
    block: suspend (ReleaseRequest) -> ReleaseRequest
): ReleaseRequest {
    return block(request).also { (it.handle.flag as AtomicBoolean).set(true) }
}
