/*
 * Runs a ScaledProcessingCoroutine built from the arguments through runScoped.
 */
package com.selrotor.base64pro

suspend fun scaledCoroutine(
    id: Any?,
    task: Any?,
    state: ScaleState,
    config: DispatcherConfig,
    byteScale: Float
) {
    runScoped(ScaledProcessingCoroutine(id, task, state, config, byteScale, null))
}
