package com.selrotor.base64pro

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// MainActivity's composables' pieces: the main screen ScreenContent kind 1 composes, the bottom navigation, the drawer's restart.

/** Runs [block] while composed, started anew when [key] changes. */
private fun effect(composer: UiComposer, key: Any?, block: suspend CoroutineScope.() -> Unit) = ComposeEffects.launchEffect(composer, block, key)

/**
 * The drawer (storages, purchase button, navigation, applications) beside the content (navigation host, settings
 * pane, bottom navigation); the one-shot messages of the activity's view models; the purchase flow.
 */
class MainScreenContent(
    private val activity: MainActivity,
    private val navigator: Navigator,
    state: ScreenState?,
    private val layout: LayoutState,
    kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as ComposerImpl
        val context = c.composition.context
        val conversion = activity.viewModel.value as ConversionTask
        val billing = viewModel(c, BillingViewModel::class.java)
        val drawerOpen = c.remember { MutableValueState(false, null) } as MutableValueState
        val settingsOpen = c.remember { MutableValueState(false, null) } as MutableValueState
        val message = c.remember { MutableValueState(null, null) } as MutableValueState
        val premium = c.remember { MutableValueState(PremiumLoading, null) } as MutableValueState
        c.remember { AppCatalog.load(context) }
        effect(c, billing) {
            launch { billing.premiumState.collect { premium.value = it } }
            for (event in billing.events) {
                if (event is BillingFailure) message.value = context.getString(event.messageId) else billing.purchase(activity)
            }
        }
        effect(c, conversion) {
            conversion.events.collect { event ->
                when (event) {
                    Finished -> navigator.navigateTo(PickerRoute)
                    is ErrorMessage -> message.value = context.getString(event.res)
                }
            }
        }
        val offer = (premium.value as? PremiumReady)?.content
        val uiState = DrawerUiState(conversion.items, offer?.owned == true, offer?.price.orEmpty(), billing::sendPurchaseEvent)
        val openDrawer = { Unit.also { drawerOpen.value = true } }
        val closeDrawer = { Unit.also { drawerOpen.value = false } }
        val showSettings = object : SuspendMarker {
            override fun invoke(value: Any?) = Unit.also { settingsOpen.value = value }
        }
        val mode = if (settingsOpen.value == true) 2 else if (layout.sizeClasses.width == 0) 1 else 0
        Layouts.column(null, c) {
            // As in a modal drawer, the sheet is composed whether open (on) or closed (off).
            c.openNode("Drawer", null).checked = drawerOpen.value as Boolean
            activity.drawMainScreen(uiState, navigator, closeDrawer, c, 0)
            c.endGroup(true)
            (message.value as String?)?.let { Material.text(it, c) }
            activity.drawContent(TopBarConfig(mode), navigator, showSettings, openDrawer, ModifierCompanion.INSTANCE, c, 0)
        }
        return Unit
    }
}

/** The bottom navigation bar of compact windows. */
class BottomNavigationBar(private val activity: MainActivity, private val navigator: Navigator) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as ComposerImpl
        Layouts.row(null, c) {
            for (item in navigator.items) {
                val title = StringResources.get(item.titleRes, c)
                DrawerComposables.navigationDrawerItem(ComposableLambdas.rememberLambda(item.titleRes, DrawerItemLabel(title, 5), c), navigator.isSelected(item.route, c),
                    DrawerItemAction(navigator, item, { Unit }, 3), ModifierCompanion.INSTANCE, null, null, null, null, null, c, 0)
            }
        }
        return Unit
    }
}

/** drawMainScreen's restart: draws the drawer again with the same arguments. */
class DrawMainScreenRestart(private val activity: MainActivity, private val uiState: DrawerUiState, private val navigator: Navigator,
         private val onAction: () -> Any?, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        activity.drawMainScreen(uiState, navigator, onAction, composer as ComposerImpl, changed or 1)
        return Unit
    }
}
