package com.selrotor.base64pro

import android.view.View
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Pushes the current value of [OutputChannel] into the holder kept in [viewModel]
 * and keeps it updated in a child job while [uiState] runs. Afterwards the child
 * job is cancelled and [observer] is detached from [host].
 */
class ProgressBindingCoroutine(
    private val viewModel: Ref<*>,
    private val uiState: UiStateHolder,
    private val host: LifecycleOwner,
    private val observer: LifecycleEventObserver,
    private val view: View,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var progressJob: Job? = null
        try {
            // Only a FloatStateHolder gets a collector; any other value leaves progressJob null.
            progressJob = (viewModel.value as? FloatStateHolder)?.let { vm ->
                val source = OutputChannel.get(view.context.applicationContext)
                // Seeded before the collector starts, so the state holds a current value at once;
                // a non-Number source value fails the cast.
                vm.state.setValue((source.value as Number).toFloat())
                scope.launch(block = SourceCollector(source, vm))
            }
            val update = UiStateTask(uiState)
            val clock = FrameClocks.of(coroutineContext)
            withContext(uiState.context, UiStateRunner(uiState, update, clock))
        } finally {
            // Runs on failure or cancellation too; ?. skips the cancel when no job started.
            progressJob?.cancel()
            host.lifecycle.removeObserver(observer)
        }
    }
}
