package com.selrotor.base64pro

import com.humanneeds.base64fileencoderdecoder.R
import kotlinx.coroutines.CoroutineScope

/** Shows the screen's one-shot messages: the latest stays on screen. */
class MessageHost : EncodingRepository {
    val message = MutableValueState(null, null)

    override suspend fun showMessage(message: String) {
        this.message.value = message
    }
}

/**
 * The text route's screen on [Base64ViewModel]: the input (typing encodes it), the result, the encode, decode, copy,
 * share, reset and swap buttons, and the view model's messages.
 */
fun TextScreen(viewModel: Base64ViewModel, composer: Any) {
    val c = composer as UiComposer
    val context = c.composition.context
    val state = FlowStates.collectAsState(viewModel.state, c).value as ContentState
    val host = c.remember { MessageHost() } as MessageHost
    val showEvents: suspend CoroutineScope.() -> Unit = {
        viewModel.events.collect { ShareMessageSuspendLambda(host, context, it as ShareEvent) }
    }
    ComposeEffects.launchEffect(c, showEvents, viewModel)
    Layouts.column(null, c) {
        Material.textField(state.textInputLarge, { text: Any? -> viewModel.dispatch(TextInput(text as String)) }, null,
            context.getString(R.string.text_input), null, c)
        Material.text(state.inputText, c)
        Layouts.row(null, c) {
            val buttons = listOf(
                R.string.encode to ActionEvent(TapAction.ENCODE), R.string.decode to ActionEvent(TapAction.DECODE),
                R.string.copy to CopyRequest, R.string.share to ActionEvent(TapAction.SHARE),
                R.string.reset to ActionEvent(TapAction.RESET), R.string.swap to ActionEvent(TapAction.PROCESS),
            )
            for ((label, action) in buttons) {
                Material.button({ viewModel.dispatch(action) }, null, c) { Material.text(context.getString(label), c) }
            }
        }
        (host.message.value as String?)?.let { Material.text(it, c) }
    }
}
