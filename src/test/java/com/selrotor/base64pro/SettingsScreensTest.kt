/*
 * Robolectric checks that the settings screens write through the view model into a preferences
 * store. show() composes one screen at a time over a view model keyed by its store file. Calling
 * it again with the same file reuses that view model and its state. Each test acts on the screen
 * by label, then polls the view model state or the screen until the change shows. The scope,
 * database and last screen are torn down after each test.
 */
package com.selrotor.base64pro

import com.humanneeds.base64fileencoderdecoder.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * SupervisorJob keeps one failing child from cancelling the others, and close cancels the
     * whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val database = testDatabase(context)
    /**
     * Keyed by store file, so every screen shown over the same file within a test shares one view
     * model.
     */
    private val viewModels = mutableMapOf<File, ActionDispatcher>()
    private lateinit var screen: Composition

    @After
    fun close() {
        // screen is lateinit, so every test must call show before this runs.
        screen.dispose()
        scope.cancel()
        database.close()
    }

    /** Shows a settings screen on the view model of the store in [file]. */
    private fun show(content: (ActionDispatcher, Any) -> Unit, file: File = File(context.filesDir, "s.preferences_pb")): ActionDispatcher {
        // Only one composition lives at a time, and the previous one is disposed before the next
        // is set.
        if (::screen.isInitialized) screen.dispose()
        val viewModel = viewModels.getOrPut(file) {
            val data = database.repository()
            // The settings manager is built on the test's scope and the given file, so writes land
            // in that file.
            ActionDispatcher(data, settingsManager(context, scope, file), Preferences(), SettingsHolder(context))
        }
        // c is the composer handle passed to the screen and is assumed non-null.
        screen = Composition.setContent(context) { c: Any?, _: Any? -> content(viewModel, c!!) }
        // Waits until the view model has loaded, so that actions apply to loaded state.
        waitFor { !viewModel.state.value.isLoading }
        return viewModel
    }


    @Test
    fun theSeparateFoldersSwitchChangesTheSetting() {
        val viewModel = show(::SettingsMainScreen)
        val title = context.getString(R.string.use_separate_title)
        screen.toggle(title)
        // The poll ends only when the state and the switch next to the title both show the change.
        waitFor { viewModel.state.value.useSeparate && screen.find(title)!!.nearestSwitch().checked == true }
    }

    @Test
    fun theZipPasswordCardAndTheOperationChoicesAreStored() {
        val viewModel = show(::SettingsSecurityScreen)
        screen.type(context.getString(R.string.formatted_password, context.getString(R.string.zip)), "secret")
        // The typed password appears in state as password.alphabet.
        waitFor { viewModel.state.value.password.alphabet == "secret" }
        // The same default file is used, so the operation screen gets the same view model.
        show(::SettingsOperationScreen)
        screen.toggle(context.getString(R.string.no_padding))
        screen.toggle("112632")
        // The option labelled 112632 is the choice stored as index 1.
        waitFor { viewModel.state.value.noPadding && viewModel.state.value.chunkSizeIndex == 1 }
    }

    @Test
    fun aFailedWriteShowsTheSettingsErrorMessage() {
        // blocked is a plain file, so a store file beneath it cannot be created and the write
        // fails.
        val blocked = File(context.filesDir, "blocked").apply { writeText("") }
        show(::SettingsAppearanceScreen, File(blocked, "settings.preferences_pb"))
        screen.toggle(context.getString(R.string.theme_dark))
        // The failed write shows up as the settings error text on screen.
        waitFor { screen.find(context.getString(R.string.settings_error_message)) != null }
    }
}
