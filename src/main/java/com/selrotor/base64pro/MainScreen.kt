package com.selrotor.base64pro

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.activity.ComponentActivity
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import com.humanneeds.base64fileencoderdecoder.R

// The main screen that ScreenContent kind 1 composes: the drawer beside the navigation host, and the screen state,
// window layout and navigation graph it rests on.

/** The activity's screen state (BaseActivity.screenState): ConversionTask's RunState, or a state naming the start item. */
open class ScreenState

class SelectedScreenState(@JvmField val value: Any?) : ScreenState()

class IndexedItem(@JvmField val index: Int)

/** Back while an operation runs: the app goes to the background and the operation goes on. */
class BackPressAction(kind: Int, private val activity: Activity, enabled: Boolean) : () -> Any? {
    override fun invoke(): Any {
        activity.moveTaskToBack(true)
        return Unit
    }
}

/** The window the app lays itself out in: its display features and size classes. */
class LayoutState(@JvmField val scope: UiScope, @JvmField val displayFeatures: List<*>, @JvmField val sizeClasses: SizeClasses)

/** What the content area shows: 1 the bottom navigation of compact windows, 2 the settings pane; 3 has no settings button. */
class TopBarConfig(@JvmField val mode: Int)

object MainLayout {
    /** The app's frame: [content], with the in-progress line while an operation runs ([busy]). */
    @JvmStatic
    fun Show(busy: Boolean, fullScreen: Boolean, content: KeyedContent, composer: UiComposer, changed: Int) {
        if (busy) Material.text(StringResources.get(R.string.in_progress, composer), composer)
        content.invoke(composer, 0)
    }
}

/** The view model of [type] in the activity's store; the activity's factory builds it from the app's graph. */
fun <T : ViewModel> viewModel(composer: Any?, type: Class<T>): T =
    ViewModelProvider((composer as UiComposer).composition.context as ViewModelStoreOwner)[type]

/** The navigation graph: each route's screen under the app's top bar with its menu and settings buttons. */
class NavigationGraph(private val title: String, mainMode: Boolean, private val onSettings: (() -> Any?)?, private val onMenu: () -> Any?) : SuspendMarker {
    override fun invoke(value: Any?): Any {
        val graph = value as NavGraph
        destination(graph, TextRoute) { TextScreen(it[Base64ViewModel::class.java], it.composer) }
        destination(graph, AlgoRoute) {
            AlgoScreen(it[EncodeViewModel::class.java], it[DecodeViewModel::class.java], it[EncryptViewModel::class.java],
                it[DecryptViewModel::class.java], it[ZipViewModel::class.java], it.composer)
        }
        destination(graph, FileRoute.INSTANCE) { FileScreen(it[FileBrowserViewModel::class.java], { it.composer.composition.back() }, it.composer) }
        // The picker opens at the stored folder (no folder named: null).
        destination(graph, PickerRoute) { PickerScreen(it[FileEncoderViewModel::class.java, { f: Any -> (f as ProviderFactory).create(null) }], it.composer) }
        destination(graph, MainSettingsRoute) { SettingsMainScreen(it[ActionDispatcher::class.java], it.composer) }
        destination(graph, AppearanceRoute.INSTANCE) { SettingsAppearanceScreen(it[ActionDispatcher::class.java], it.composer) }
        destination(graph, OperationRoute) { SettingsOperationScreen(it[ActionDispatcher::class.java], it.composer) }
        destination(graph, SecurityRoute) { SettingsSecurityScreen(it[ActionDispatcher::class.java], it.composer) }
        return Unit
    }

    private fun destination(graph: NavGraph, route: Any, screen: (Destination) -> Unit) =
        graph.composable(route) { _: Any?, _: Any?, composer: Any?, _: Any? ->
            val c = composer as UiComposer
            AppBars.topBar(title, Producer { onMenu() }, onSettings?.let { Producer { it() } }, null, c, 0)
            screen(c.remember { Destination(c) } as Destination)
            Unit
        }
}

/** A destination while it is shown: its view models live as long, as in a back stack entry's store. */
class Destination(@JvmField val composer: UiComposer) : RememberObserver {
    private val activity = composer.composition.context as ComponentActivity
    private val store = ViewModelStore()

    /** The view model of [type] from the app's factory; [callback] builds an assisted one from its factory. */
    operator fun <T : ViewModel> get(type: Class<T>, callback: ((Any) -> ViewModel)? = null): T {
        val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras)
        if (callback != null) extras[HiltViewModelFactory.CREATION_CALLBACK_KEY] = callback
        return ViewModelProvider(store, activity.defaultViewModelProviderFactory, extras)[type]
    }

    override fun onRemembered() {}

    override fun onForgotten() = store.clear()
}

// ScreenContent's other kinds, which nothing composes yet: a context's store-page button (0), the exit confirmation's
// text in a layout scope (2) and the stop icon of a toggle (default).

object ContextScreen {
    @JvmStatic
    fun Content(modifier: Modifier, onClick: () -> Any?, composer: Any?, changed: Int) = Material.button(onClick, modifier, composer) {
        Material.text(StringResources.get(R.string.coder_app_name, composer), composer)
    }
}

/** Opens the app's store page. */
class ContextAction(private val context: Context, kind: Int) : () -> Any? {
    override fun invoke(): Any {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}

interface LayoutScope {
    fun modify(modifier: Modifier): Modifier
}

interface ToggleState {
    fun isActive(): Boolean
}
