// Stands in for kotlinx.coroutines.flow.FlowCollector under its R8 name; deliver is its emit.
package com.selrotor.base64pro

import kotlinx.coroutines.flow.FlowCollector

interface ValueCollector : FlowCollector<Any?> {
    suspend fun deliver(value: Any?) = emit(value)
}
