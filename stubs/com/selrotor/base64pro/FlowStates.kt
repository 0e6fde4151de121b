// Stand-in for androidx.compose.runtime's StateFlow.collectAsState: a remembered state that follows the flow while it is composed.
package com.selrotor.base64pro

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object FlowStates {
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Any): MutableValueState =
        collectWhileRemembered(composer as UiComposer, flow, flow.value, CoroutineStart.DEFAULT) { state -> flow.collect { state.value = it } }

    /**
     * A state remembered with the source (made anew when the source changes) that collect fills: it runs on Main.immediate,
     * started as start says, from when the state is remembered until it is forgotten. collectAsState and
     * StateCollectors.collectAsState both use it.
     */
    internal fun collectWhileRemembered(
        composer: UiComposer, source: Any, initial: Any?, start: CoroutineStart, collect: suspend (MutableValueState) -> Unit,
    ): MutableValueState =
        (composer.remember(source) { RememberedCollection(MutableValueState(initial, null), start, collect) } as RememberedCollection).state

    private class RememberedCollection(
        val state: MutableValueState, private val start: CoroutineStart, private val collect: suspend (MutableValueState) -> Unit,
    ) : RememberObserver {
        private var job: Job? = null

        override fun onRemembered() {
            job = CoroutineScope(Dispatchers.Main.immediate).launch(start = start) { collect(state) }
        }

        override fun onForgotten() {
            job?.cancel()
        }
    }
}
