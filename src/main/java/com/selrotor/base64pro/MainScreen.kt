package com.selrotor.base64pro

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.humanneeds.base64fileencoderdecoder.R

// The main screen that ScreenContent kind 1 composes: the drawer beside the navigation host, and the screen state,
// window layout and navigation graph it rests on.

/** The activity's screen state (BaseActivity.screenState): ConversionTask's RunState, or a state naming the start item. */
open class ScreenState

class SelectedScreenState(@JvmField val value: Any?) : ScreenState()

class IndexedItem(@JvmField val index: Int)

/** Back while an operation runs: the app goes to the background and the operation goes on. */
class BackPressAction(kind: Int, private val activity: Activity, enabled: Boolean) : ActionCallback {
    override fun invoke(): Any {
        activity.moveTaskToBack(true)
        return UnitValue.INSTANCE
    }
}

/** The window the app lays itself out in: its display features and size classes. */
class LayoutState(@JvmField val scope: UiScope, @JvmField val displayFeatures: List<*>, @JvmField val sizeClasses: SizeClasses)

/** What the content area shows: 1 the bottom navigation of compact windows, 2 the settings pane; 3 has no settings button. */
class TopBarConfig(@JvmField val mode: Int)

object MainLayout {
    /** The app's frame: [content], with the in-progress line while an operation runs ([busy]). */
    @JvmStatic
    fun Show(busy: Boolean, fullScreen: Boolean, content: Kr, composer: UiComposer, changed: Int) {
        if (busy) Material.text(composer.composition.context.getString(R.string.in_progress), composer)
        content.j(composer, 0)
    }
}

/** The view model of [type] in the activity's store; the activity's factory builds it from the app's graph. */
fun <T : ViewModel> viewModel(composer: Any?, type: Class<T>): T =
    ViewModelProvider((composer as UiComposer).composition.context as ViewModelStoreOwner)[type]

/** The navigation graph: each route's screen under the app's top bar with its menu and settings buttons. */
class h70(private val title: String, mainMode: Boolean, private val onSettings: ZS?, private val onMenu: ZS) : aT {
    override fun a(value: Any?): Any {
        val graph = value as NavGraph
        destination(graph, TextRoute) { TextScreen(viewModel(it, Base64ViewModel::class.java), it) }
        destination(graph, AlgoRoute) {
            AlgoScreen(viewModel(it, EncodeViewModel::class.java), viewModel(it, DecodeViewModel::class.java),
                viewModel(it, EncryptViewModel::class.java), viewModel(it, DecryptViewModel::class.java), viewModel(it, ZipViewModel::class.java), it)
        }
        destination(graph, FileRoute.INSTANCE) { FileScreen(viewModel(it, FileBrowserViewModel::class.java), { it.composition.back() }, it) }
        destination(graph, PickerRoute) { PickerScreen(viewModel(it, FileEncoderViewModel::class.java), it) }
        destination(graph, MainSettingsRoute) { SettingsMainScreen(viewModel(it, ActionDispatcher::class.java), it) }
        destination(graph, AppearanceRoute.INSTANCE) { SettingsAppearanceScreen(viewModel(it, ActionDispatcher::class.java), it) }
        destination(graph, OperationRoute) { SettingsOperationScreen(viewModel(it, ActionDispatcher::class.java), it) }
        destination(graph, SecurityRoute) { SettingsSecurityScreen(viewModel(it, ActionDispatcher::class.java), it) }
        return UnitValue.INSTANCE
    }

    private fun destination(graph: NavGraph, route: Any, screen: (UiComposer) -> Unit) =
        graph.composable(route) { _: Any?, _: Any?, composer: Any?, _: Any? ->
            val c = composer as UiComposer
            AppBars.topBar(title, Producer { onMenu.b() }, onSettings?.let { Producer { it.b() } }, null, c, 0)
            screen(c)
            UnitValue.INSTANCE
        }
}

// ScreenContent's other kinds, which nothing composes yet: a context's store-page button (0), the exit confirmation's
// text in a layout scope (2) and the stop icon of a toggle (default).

object ContextScreen {
    @JvmStatic
    fun Content(modifier: Modifier, onClick: ActionCallback, composer: Any?, changed: Int) = Material.button(onClick, modifier, composer) {
        Material.text((composer as UiComposer).composition.context.getString(R.string.coder_app_name), composer)
    }
}

/** Opens the app's store page. */
class ContextAction(private val context: Context, kind: Int) : ActionCallback {
    override fun invoke(): Any {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return UnitValue.INSTANCE
    }
}

interface LayoutScope {
    fun modify(modifier: Modifier): Modifier
}

interface ToggleState {
    fun isActive(): Boolean
}
