// Stand-in for androidx.compose.runtime's StateFlow.collectAsState: a remembered state that follows the flow while it is composed.
package com.selrotor.base64pro

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object FlowStates {
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Any): MutableValueState {
        val c = composer as UiComposer
        val flowChanged = c.changed(flow)
        var holder = c.rememberedValue()
        if (flowChanged || holder === ComposerSlots.EMPTY) {
            holder = FlowState(flow)
            c.updateRememberedValue(holder)
        }
        return (holder as FlowState).state
    }

    private class FlowState(private val flow: StateFlow<*>) : RememberObserver {
        val state = MutableValueState(flow.value, null)
        private var job: Job? = null

        override fun onRemembered() {
            job = CoroutineScope(Dispatchers.Main.immediate).launch { flow.collect { state.value = it } }
        }

        override fun onForgotten() {
            job?.cancel()
        }
    }
}
