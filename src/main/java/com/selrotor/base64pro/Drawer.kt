package com.selrotor.base64pro

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.humanneeds.base64fileencoderdecoder.R

// The navigation drawer's model and its pieces: the storages, the purchase button, the navigation items and the
// maker's applications.

/** What the drawer shows besides the navigation: [premium] hides the purchase button and the applications. */
class DrawerUiState(
    @JvmField val storages: List<StorageLocation>,
    @JvmField val premium: Boolean,
    @JvmField val purchaseLabel: String,
    @JvmField val onPurchase: () -> Unit,
)

class AppInfo(@JvmField val packageName: String, @JvmField val name: String)

/** The maker's applications on this device (they share the app's package prefix); load fills [apps]. */
object AppCatalog {
    @JvmField
    val apps = mutableListOf<AppInfo>()

    fun load(context: Context) {
        val prefix = context.packageName.substringBeforeLast('.') + "."
        val manager = context.packageManager
        apps.clear()
        manager.getInstalledApplications(0).filter { it.packageName.startsWith(prefix) }
            .mapTo(apps) { AppInfo(it.packageName, manager.getApplicationLabel(it).toString()) }
    }
}

/** ConfigItem is NavigationItem under the name ScreenContent uses. */
interface ConfigItem

class NavigationItem(@JvmField val titleRes: Int, @JvmField val route: Any, @JvmField val selectedIcon: VectorIcon, @JvmField val unselectedIcon: VectorIcon) :
    ConfigItem

/** The top-level destinations; the first is the start destination unless the screen state selects another. */
object NavigationItems {
    private val placeholder = VectorIcon("Placeholder", listOf(MoveToNode(4f, 4f), RelativeHorizontalNode(16f), RelativeVerticalNode(16f),
        HorizontalNode(4f), CloseNode.INSTANCE))

    @JvmField
    val all = listOf(
        R.string.text_screen to TextRoute, R.string.options_screen to AlgoRoute, R.string.files_screen to FileRoute.INSTANCE,
        R.string.folders_screen to PickerRoute,
    ).map { (title, route) -> NavigationItem(title, route, placeholder, placeholder) }
}

/** The drawer's navigation over [navController]; the settings pane opens a settings section (UiModel). */
open class Navigator(
    @JvmField val items: List<NavigationItem>,
    @JvmField val startDestination: NavigationItem,
    @JvmField val navController: HostController,
) : UiModel {
    /** Whether [route] is shown now; read in composition, so a change of destination recomposes. */
    fun isSelected(route: Any, composer: Any?) = navController.currentRoute == route

    /** Goes to a top-level destination: the back stack keeps only the start destination below it. */
    fun navigateTo(route: Any) {
        if (navController.currentRoute == route) return
        navController.popBackStack(startDestination.route, false)
        if (route != startDestination.route) navController.navigate(route)
    }

    override fun openSettings(section: Int) =
        navController.navigate(listOf(MainSettingsRoute, AppearanceRoute.INSTANCE, OperationRoute, SecurityRoute)[section])
}

class ConfigSelection(items: List<*>, selected: ConfigItem, controller: HostController) :
    Navigator(items.map { it as NavigationItem }, selected as NavigationItem, controller)

object DrawerItems {
    /** A storage's entry: its root's path. */
    @JvmStatic
    fun storageItem(storage: StorageLocation, onClick: () -> Any?, modifier: Modifier, icon: Any?, badge: Any?, colors: Any?, composer: ComposerImpl, changed: Int) {
        composer.openNode("DrawerItem", Modifiers.materialize(composer, modifier)).onClick = onClick
        Material.text(storage.location, composer)
        composer.endGroup(true)
    }

    @JvmStatic
    fun premiumButton(label: String, modifier: Modifier, colors: Any?, onClick: () -> Any?, composer: ComposerImpl, changed: Int, mask: Int) =
        Material.button(onClick, modifier, composer) { Material.text(label, composer) }
}

/** The drawer's clicks: a storage's root becomes the folder to open (kind 2), an item navigates (3), an application's store page opens (4). */
class DrawerItemAction(private val target: Any, private val entry: Any, private val onAction: () -> Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            2 -> (target as BaseActivity).A(ConvertRequest((entry as StorageLocation).location))
            3 -> (target as Navigator).navigateTo((entry as NavigationItem).route)
            else -> {
                val activity = target as Activity
                val id = (entry as AppInfo).packageName
                try {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$id")))
                } catch (e: ActivityNotFoundException) {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$id")))
                }
            }
        }
        return onAction()
    }
}

/** The purchase button's click. */
class Sc(private val uiState: DrawerUiState, kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        uiState.onPurchase()
        return Unit
    }
}

/** A drawer item's label. */
class DrawerItemLabel(private val title: String, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any {
        Material.text(title, composer)
        return Unit
    }
}

/** A drawer item's icon. */
class DrawerItemIcon(private val icon: VectorIcon, private val title: String, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any {
        IconComposables.icon(icon, title, null, 0L, composer, 0, 0)
        return Unit
    }
}

/** An application's label (kind 0) or icon (1). */
class ApplicationEntryContent(private val app: AppInfo, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any {
        if (kind == 0) Material.text(app.name, composer) else IconComposables.icon(null, null, null, 0L, composer, 0, 0)
        return Unit
    }
}
