package com.selrotor.base64pro

import com.humanneeds.base64fileencoderdecoder.R

/** The activity as the screens know it (MainActivity's role). */
interface AppHost

/** A slot of composable content (composer, changed). */
interface SlotContent : (Any?, Any?) -> Any?

/** What the top bar's navigation button does. */
class NavigationState(@JvmField val onMenu: () -> Unit)

/** What the top bar shows. */
class TopBarState(@JvmField val title: String)

/** The top bar's row: the navigation button, then the title. */
class TopBarContent(val host: AppHost, val navigation: NavigationState, val bar: TopBarState, val kind: Int) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Material.iconButton(navigation.onMenu, StringResources.get(R.string.menu, composer), composer)
        Material.text(bar.title, composer)
        return Unit
    }
}

/** The panel shown while an operation is active: the screen's icon. */
class ScreenPanel(val model: ScreenModel, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        IconComposables.icon(model, null, null, 0L, composer, 0, 0)
        return Unit
    }
}
