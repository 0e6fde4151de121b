// Stand-in for the child job of WindowRecomposer that keeps the duration-scale state in step with its flow.
package com.selrotor.base64pro

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class SourceCollector(val source: StateFlow<Float>, val holder: FloatStateHolder) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.collect { holder.state.value = it }
    }
}
