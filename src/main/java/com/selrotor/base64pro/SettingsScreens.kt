package com.selrotor.base64pro

import com.humanneeds.base64fileencoderdecoder.R
import com.selrotor.base64pro.service.CoderService

/** MainActivity's navigator as the settings pane uses it: opens a settings section (0 folders, 1 appearance, 2 operation, 3 security). */
interface UiModel {
    fun openSettings(section: Int)
}

/** The settings pane's content: the settings sections, opened through the navigator. */
class ContentLambda(val model: UiModel, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        SettingsRootScreen(model::openSettings, composer!!)
        return Unit
    }
}

/** The settings route's root: one button for each section. */
fun SettingsRootScreen(open: (Int) -> Unit, composer: Any) {
    val c = composer as UiComposer
    Layouts.column(null, c) {
        listOf(R.string.output_folders, R.string.appearance, R.string.operation, R.string.security).forEachIndexed { section, title ->
            Material.button({ open(section) }, null, c) { Material.text(StringResources.get(title, c), c) }
        }
    }
}

/** Settings Main: the output-folder card (separate folders and the folders' paths). */
fun SettingsMainScreen(viewModel: ActionDispatcher, composer: Any) = settingsSection(viewModel, composer) { state ->
    SettingsScreenContent(state, 0, { viewModel.dispatch(ToggleEditEncodingAction) }).invoke(NoPadding, this, 0)
}

/** Settings Security: the zip password card. */
fun SettingsSecurityScreen(viewModel: ActionDispatcher, composer: Any) = settingsSection(viewModel, composer) { state ->
    SettingsScreenContent(state, 4, SuspendMarker { viewModel.dispatch(LimitAction(it as String)) }).invoke(NoPadding, this, 0)
}

/** Settings Appearance: the theme and the language. */
fun SettingsAppearanceScreen(viewModel: ActionDispatcher, composer: Any) = settingsSection(viewModel, composer) { state ->
    Material.text(StringResources.get(R.string.theme, this), this)
    val themes = listOf(R.string.theme_system, R.string.theme_light, R.string.theme_dark)
    for (mode in ThemeMode.entries) {
        choice(StringResources.get(themes[mode.ordinal], this), state.theme == mode, null) { viewModel.dispatch(VisibilityAction(mode)) }
    }
    Material.text(StringResources.get(R.string.language, this), this)
    for (language in Language.entries) {
        choice(language.name, state.language == language, SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, DefaultWriteAction(language, 0))) {
            viewModel.dispatch(ActiveAction(language))
        }
    }
}

/** Settings Operation: the Base64 flags, archiving the output, overwriting, and the chunk size. */
fun SettingsOperationScreen(viewModel: ActionDispatcher, composer: Any) = settingsSection(viewModel, composer) { state ->
    val flags = listOf<Triple<Int, Boolean, (Boolean) -> SettingsAction>>(
        Triple(R.string.no_padding, state.noPadding, ::SearchAction),
        Triple(R.string.no_wrap, state.noWrap, ::ToggleMutedAction),
        Triple(R.string.url_safe, state.urlSafe, ::FlagAsyncAction),
        Triple(R.string.compress, state.compress, ::FlagModeAction),
        Triple(R.string.overwrite, state.overwrite, ::EnableAction),
    )
    for ((title, on, action) in flags) {
        choice(StringResources.get(title, this), on, null) { viewModel.dispatch(action(!on)) }
    }
    Material.text(StringResources.get(R.string.chunk_size, this), this)
    CoderService.CHUNK_SIZES.forEachIndexed { index, size ->
        choice(size.toString(), state.chunkSizeIndex == index, null) { viewModel.dispatch(ThemeAction(index)) }
    }
}

/** A settings section on [viewModel]: its content from the state, then the latest message. */
private fun settingsSection(viewModel: ActionDispatcher, composer: Any, content: UiComposer.(SettingsState) -> Unit) {
    val c = composer as UiComposer
    val state = FlowStates.collectAsState(viewModel.state, c).value as SettingsState
    val messages = rememberMessages(viewModel, c)
    Layouts.column(null, c) {
        c.content(state)
        messages.show(c)
    }
}

/** A checkbox row; checking it selects [label]. */
private fun UiComposer.choice(label: String, selected: Boolean, modifier: Modifier?, onSelect: () -> Unit) {
    Layouts.row(modifier, this) {
        Material.checkbox(selected, { _: Any? -> onSelect() }, null, this)
        Material.text(label, this)
    }
}

/** A settings card's receiver: the content padding of a screen without bars. */
private object NoPadding : ContentPadding {
    override fun start(direction: LayoutDirection?) = 0f

    override fun top() = 0f

    override fun end(direction: LayoutDirection?) = 0f

    override fun bottom() = 0f
}
