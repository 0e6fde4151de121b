package com.selrotor.base64pro

import kotlinx.coroutines.flow.FlowCollector

/** Hands each value it collects to [viewModel] as a one-shot event. */
class EventHandler(private val viewModel: ViewModel, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = viewModel.sendEvent(value!!)
}
