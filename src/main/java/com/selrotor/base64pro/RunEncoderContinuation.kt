/*
 * Suspending extension that runs an EncoderRunner by calling its execute.
 */
package com.selrotor.base64pro

suspend fun EncoderRunner.runEncoder() {
    execute()
}
