/*
 * Keeps one ContentState for a Base64 screen and updates it from three sources: the stored
 * settings, texts from encoder.textInputs, and UI events handled in handleEvent. The settings
 * become Base64 flags and a locale. Each new text is stored as the input, and a result is worked
 * out from it with the current flags. Tap actions decode the input, share or copy the result, or
 * pass text back to encoder. Failures become one-off events sent through sendEvent rather than
 * state changes.
 */
package com.selrotor.base64pro

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.Base64
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Locale

class Base64ViewModel(
    private val encoder: DataSource,
    private val repository: StreamCopier,
    private val appContext: ContextProvider
) : BaseViewModel<ContentState, Any>(ContentState(encodeButton = true, flags = 0, locale = Locale.getDefault(), input = "", result = "")) {

    init {
        viewModelScope.launch {
            collectEvents()
        }
        // The Base64 flags follow the encoding settings; a text the store keeps (reset, swap) becomes the input.
        viewModelScope.launch {
            encoder.settings.collect { stored ->
                with(stored.encodingOptions) {
                    // Each enabled option adds its android.util.Base64 bit. For example, noPadding
                    // and urlSafe on with noWrap off gives NO_PADDING or URL_SAFE (1 or 8 = 9).
                    // All options off gives 0, the same value as the initial state.
                    val flags = (if (noPadding) Base64.NO_PADDING else 0) or (if (noWrap) Base64.NO_WRAP else 0) or (if (urlSafe) Base64.URL_SAFE else 0)
                    dispatch { it.copy(flags = flags, locale = locale) }
                }
            }
        }
        viewModelScope.launch { encoder.textInputs.collect { dispatch(TextInput(it)) } }
    }

    /**
     * Holds the latest TextInput processing job, so a newer text can cancel it.
     */
    private var clipJob: Job? = null

    override suspend fun handleEvent(event: Any) {
        when (event) {
            CopyRequest -> {
                copyToClipboard()
            }

            is TextInput -> {
                // Cancelling first stops an older run still in progress from writing its result
                // after a newer text has arrived.
                clipJob?.cancel()
                clipJob = viewModelScope.launch {
                    encodeText(event.text)
                }
            }

            is ActionEvent -> {
                when (event.action) {
                    TapAction.RESET -> {
                        encoder.process("")
                    }
                    TapAction.DECODE -> {
                        decodeInput()
                    }
                    TapAction.SHARE -> {
                        sendEvent(ShareText(state.value.result))
                    }

                    TapAction.ENCODE -> {
                        retrieveInputText()
                    }
                    TapAction.PROCESS -> {
                        // The current result, not the input, is handed to encoder.process. A
                        // length of exactly 16384 still passes.
                        val input = state.value.result
                        // Very long text is not handed over; a warning is shown instead
                        if (input.length > 16384) viewModelScope.launch { showLargeInputWarning() }
                        else encoder.process(input)
                    }
                    else -> {}
                }
            }

            else -> {
                // Any event type not listed above throws NoWhenBranchMatchedException.
                throw NoWhenBranchMatchedException()
            }
        }
    }

    private suspend fun dispatchMessage(
        encodeButton: Boolean? = null, result: String? = null) {
        // A null argument keeps the current value.
        dispatch { current ->
            current.copy(
                encodeButton = encodeButton ?: current.encodeButton,
                result = result ?: current.result
            )
        }
    }

    /**
     * The input is stored before retrieveInputText runs, because that method reads input and flags
     * from state.value.
     */
    private suspend fun encodeText(text: String) {
        dispatch { current -> current.copy(input = text) }
        retrieveInputText()
    }

    private suspend fun showLargeInputWarning() = sendEvent(TooLongEvent)

    /**
     * Uses the state as it is at call time. Any exception sends EncodingErrorEvent and leaves the
     * previous result in place.
     */
    private suspend fun retrieveInputText() {
        runCatching {
            with(state.value) {
                repository.splitText(input, flags)
            }
        }.onSuccess { a ->
            dispatchMessage(result = a)
        }.onFailure {
            sendEvent(EncodingErrorEvent)
        }
    }

    private suspend fun copyToClipboard() {
        val text = state.value.result
        // A failed service lookup or cast is caught here as well and sends CopyErrorEvent.
        runCatching {
                ((appContext.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager))
                    .setPrimaryClip(ClipData.newPlainText("clip_data_label", text))
        }.onSuccess {
            sendEvent(CopiedEvent)
        }.onFailure {
            sendEvent(CopyErrorEvent)
        }

    }

    /**
     * An empty decoded string is reported as DecodingError, just like an exception, so the result
     * only changes on a non-empty value.
     */
    private suspend fun decodeInput() {
        val input = state.value.input
        val mode = state.value.flags
        runCatching {
            repository.convertText(input, mode)
        }.onSuccess { decoded ->
            if (decoded.isEmpty()) sendEvent(DecodingError)
            else dispatchMessage(result = decoded)
        }.onFailure {
            sendEvent(DecodingError)
        }
    }
}
