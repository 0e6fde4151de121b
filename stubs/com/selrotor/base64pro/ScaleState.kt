// Stands in for an unidentified library's scaled processing step and its scope runner under R8 names.
package com.selrotor.base64pro

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

interface ScaleState {
    suspend fun process(id: Any?, task: Any?, config: DispatcherConfig, byteScale: Float)
}

interface DispatcherConfig

class ScaledProcessingCoroutine(
    private val id: Any?,
    private val task: Any?,
    private val state: ScaleState,
    private val config: DispatcherConfig,
    private val byteScale: Float,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.process(id, task, config, byteScale)
}

suspend fun runScoped(block: suspend (CoroutineScope) -> Unit) = coroutineScope { block(this) }
