package com.selrotor.base64pro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Base of the app's view models: a state changed only through reducers, actions from the screen
 * handled one at a time in the order they came, and one-shot events for the screen to show.
 */
abstract class BaseViewModel<S, A>(initialState: S) : ViewModel() {
    private val mutableState = MutableStateFlow(initialState)
    val state: StateFlow<S> = mutableState.asStateFlow()

    val uiState get() = state

    // Actions wait here until collectEvents hands them to handleEvent.
    val channel = Channel<Any?>(Channel.UNLIMITED)

    private val eventChannel = Channel<Any>(Channel.UNLIMITED)
    val events: Flow<Any> = eventChannel.receiveAsFlow()

    /** Queues an action of the screen for handleEvent. */
    fun dispatch(action: A) {
        viewModelScope.launch { ChannelSendTask(this@BaseViewModel, action).run() }
    }

    protected fun dispatch(reducer: (S) -> S) = mutableState.update(reducer)

    fun updateState(reducer: (S) -> S) = dispatch(reducer)

    /** Applies a compiled reducer (SelectionStateReducer, ItemFilterConfig) to the state. */
    @Suppress("UNCHECKED_CAST")
    fun setState(reducer: SuspendMarker) = updateState { reducer.invoke(it) as S }

    fun update(reducer: SuspendMarker) = setState(reducer)

    protected suspend fun sendEvent(event: Any) {
        // A handler cancelled by a newer action sends nothing.
        currentCoroutineContext().ensureActive()
        eventChannel.send(event)
    }

    protected suspend fun sendEffect(effect: Any) = sendEvent(effect)

    protected suspend fun emitEvent(event: Any) = sendEvent(event)

    /** Hands the queued actions to handleEvent until viewModelScope is cancelled. */
    suspend fun collectEvents() {
        for (action in channel) {
            @Suppress("UNCHECKED_CAST")
            handleEvent(action as A)
        }
    }

    protected abstract suspend fun handleEvent(event: A)
}
