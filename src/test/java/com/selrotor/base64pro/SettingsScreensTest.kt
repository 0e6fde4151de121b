package com.selrotor.base64pro

import android.os.Looper
import com.humanneeds.base64fileencoderdecoder.R
import com.selrotor.base64pro.core.database.CoderDatabase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    private val context = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val database = DatabaseBuilder(context, CoderDatabase::class.java, DatabaseKeys(context).resolve("")).run {
        openHelperFactory = SupportOpenHelperFactory(ByteArray(0))
        build() as CoderDatabase
    }
    private val viewModels = mutableMapOf<File, ActionDispatcher>()
    private lateinit var screen: Composition

    @After
    fun close() {
        screen.dispose()
        scope.cancel()
        database.close()
    }

    /** Shows a settings screen on the view model of the store in [file]. */
    private fun show(content: (ActionDispatcher, Any) -> Unit, file: File = File(context.filesDir, "s.preferences_pb")): ActionDispatcher {
        if (::screen.isInitialized) screen.dispose()
        val viewModel = viewModels.getOrPut(file) {
            val data = DataRepository(database.chunkDao(), database.operationDao(), database.fileDao(), database.zipSpecDao())
            ActionDispatcher(data, settingsManager(context, scope, file), Preferences(), SettingsHolder(context))
        }
        screen = Composition.setContent(context) { c: Any?, _: Any? -> content(viewModel, c!!) }
        waitFor { !viewModel.state.value.isLoading }
        return viewModel
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { screen.print() }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(2)
        }
    }

    @Test
    fun theSeparateFoldersSwitchChangesTheSetting() {
        val viewModel = show(::SettingsMainScreen)
        val title = context.getString(R.string.use_separate_title)
        screen.toggle(title)
        waitFor { viewModel.state.value.useSeparate && screen.find(title)!!.nearestSwitch().checked == true }
    }

    @Test
    fun theZipPasswordCardAndTheOperationChoicesAreStored() {
        val viewModel = show(::SettingsSecurityScreen)
        screen.type(context.getString(R.string.formatted_password, context.getString(R.string.zip)), "secret")
        waitFor { viewModel.state.value.password.alphabet == "secret" }
        show(::SettingsOperationScreen)
        screen.toggle(context.getString(R.string.no_padding))
        screen.toggle("112632")
        waitFor { viewModel.state.value.noPadding && viewModel.state.value.chunkSizeIndex == 1 }
    }

    @Test
    fun aFailedWriteShowsTheSettingsErrorMessage() {
        val blocked = File(context.filesDir, "blocked").apply { writeText("") }
        show(::SettingsAppearanceScreen, File(blocked, "settings.preferences_pb"))
        screen.toggle(context.getString(R.string.theme_dark))
        waitFor { screen.find(context.getString(R.string.settings_error_message)) != null }
    }
}
