// Stand-in for kotlinx.coroutines.flow.Flow under the name the files use (collectWith is collect).
package com.selrotor.base64pro

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface EventStream : Flow<Any?> {
    suspend fun collectWith(collector: FlowCollector<Any?>) = collect(collector)
}
