// Stand-in for androidx.compose.foundation.interaction's collectIsFocusedAsState: a remembered state, true while a focus the
// source emitted has not ended.
package com.selrotor.base64pro

import kotlinx.coroutines.CoroutineStart

object StateCollectors {
    /** Collects from the first composition on without a dispatch: the source's interactions are a flow with no replay. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun collectAsState(source: InteractionTracker, composer: Composer, changed: Int): ValueHolder =
        FlowStates.collectWhileRemembered(composer as UiComposer, source, false, CoroutineStart.UNDISPATCHED) { focused ->
            val held = mutableListOf<FocusGained>()
            source.interactions.collect {
                when (it) {
                    is FocusGained -> held += it
                    is FocusLost -> held -= it.focus
                }
                focused.value = held.isNotEmpty()
            }
        }
}
