// Stand-in for androidx.compose.foundation.interaction's collectIsFocusedAsState: a remembered state, true while a focus the
// source emitted has not ended.
package com.selrotor.base64pro

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object StateCollectors {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun collectAsState(source: InteractionTracker, composer: Composer, changed: Int): ValueHolder {
        val sourceChanged = composer.changed(source)
        var tracker = composer.rememberedValue()
        if (sourceChanged || tracker === ComposerSlots.EMPTY) {
            tracker = FocusTracker(source)
            composer.updateRememberedValue(tracker)
        }
        return (tracker as FocusTracker).focused
    }

    private class FocusTracker(private val source: InteractionTracker) : RememberObserver {
        val focused = MutableValueState(false, null)
        private var job: Job? = null

        override fun onRemembered() {
            job = CoroutineScope(Dispatchers.Main.immediate).launch(start = CoroutineStart.UNDISPATCHED) {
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

        override fun onForgotten() {
            job?.cancel()
        }
    }
}
