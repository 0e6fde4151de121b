package com.selrotor.base64pro

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.humanneeds.base64fileencoderdecoder.R
import java.io.File
import kotlinx.coroutines.CoroutineScope

/** Shows a screen's one-shot messages: the latest stays on screen. */
class MessageHost : EncodingRepository {
    val message = MutableValueState(null, null)

    override suspend fun showMessage(message: String) {
        this.message.value = message
    }

    fun show(composer: Any) {
        (message.value as String?)?.let { Material.text(it, composer) }
    }
}

/**
 * A remembered MessageHost that shows the messages among [viewModel]'s events while the screen is composed; a share of
 * files opens the chooser, and the event to go back calls [onBack].
 */
fun rememberMessages(viewModel: BaseViewModel<*, *>, c: UiComposer, onBack: () -> Unit = {}): MessageHost {
    val host = c.remember { MessageHost() } as MessageHost
    val context = c.composition.context
    val showEvents: suspend CoroutineScope.() -> Unit = {
        viewModel.events.collect { event ->
            when (event) {
                is MessageEvent -> host.showMessage(context.getString(event.res))
                is PathError -> host.showMessage(context.getString(R.string.error_no_access, event.name))
                NavigateBackEvent -> onBack()
                is ShareEvent -> if (event.files.isEmpty()) ShareMessageSuspendLambda(host, context, event) else shareFiles(context, event)
            }
        }
    }
    ComposeEffects.launchEffect(c, showEvents, viewModel)
    return host
}

/**
 * The text route's screen on [Base64ViewModel]: the input (typing encodes it), the result, the encode, decode, copy,
 * share, reset and swap buttons, and the view model's messages.
 */
fun TextScreen(viewModel: Base64ViewModel, composer: Any) {
    val c = composer as UiComposer
    val context = c.composition.context
    val state = FlowStates.collectAsState(viewModel.state, c).value as ContentState
    val messages = rememberMessages(viewModel, c)
    Layouts.column(null, c) {
        Material.textField(state.input, { text: Any? -> viewModel.dispatch(TextInput(text as String)) }, null,
            context.getString(R.string.text_input), null, c)
        Material.text(state.result, c)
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
        messages.show(c)
    }
}

/** Offers the event's files to other apps through the chooser. */
private fun shareFiles(context: Context, event: ShareEvent) {
    val uris = event.files.mapTo(ArrayList()) { if (it.isUri) Uri.parse(it.path) else Uri.fromFile(File(it.path)) }
    val send = Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
    context.startActivity(Intent.createChooser(send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), event.title))
}
