// Stand-in for the FlowCollector produceState's producer collects with: each value goes to the scope.
package com.selrotor.base64pro

import kotlinx.coroutines.flow.FlowCollector

class SendCollector(val scope: SendScope, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = scope.send(value)
}
