/*
 * Robolectric tests of the settings screen's ActionDispatcher over a preferences store kept in a
 * file. Each start() builds a new store and dispatcher on that file, collects their events into
 * one shared list, and waits for the first load. Because a later start() on the same file reads
 * what an earlier one wrote, the tests can check that settings persist across restarts. They also
 * check that a failed write reports an error and leaves the state as it was, and that migration
 * and corruption handling work.
 */
package com.selrotor.base64pro

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The default store file, which every argument-less start() reopens.
     */
    private val file = File(context.filesDir, "datastore/settings.preferences_pb")
    private val database = testDatabase(context)
    /**
     * Every scope made by start(), all cancelled in close().
     */
    private val scopes = mutableListOf<CoroutineScope>()
    /**
     * Events from every dispatcher started in a test, accumulated across starts; a passing test
     * sees either none or only SettingsErrorEvent.
     */
    private val events = mutableListOf<Any>()

    @After
    fun close() {
        scopes.forEach { it.cancel() }
        database.close()
    }

    /** A start of the app: a new store on [file] and the settings screen's view model over it. */
    private fun start(file: File = this.file): ActionDispatcher {
        // Cancels the earlier stores' scopes and waits for them to finish before a new store opens
        // the same file.
        runBlocking { scopes.forEach { it.coroutineContext.job.cancelAndJoin() } }
        // SupervisorJob keeps one failing child from cancelling the scope's other coroutines.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default).also { scopes += it }
        val data = database.repository()
        val viewModel = ActionDispatcher(data, settingsManager(context, scope, file), Preferences(), SettingsHolder(context))
        // Unconfined starts the collector at once on this thread, so it is listening before any
        // action is dispatched.
        scope.launch(Dispatchers.Unconfined) { viewModel.events.collect { events += it } }
        waitFor { !viewModel.state.value.isLoading }
        return viewModel
    }


    @Test
    fun eachSettingIsWrittenAndReadBackByANewStoreOnTheSameFile() {
        val viewModel = start()
        val defaults = viewModel.state.value
        // "/out" is the folder that settingsManager passes to SettingsRepository; the two folders
        // derived from it sit under it as "/out/encoded" and "/out/decoded".
        assertEquals(SettingsState(false, ThemeMode.SYSTEM, Language.English, false, "/out", 0, false, false, false,
            false, false, AlphabetConfig(), false, "/out", "/out/encoded", "/out/decoded"), defaults)
        // One action per setting; the first ToggleEditEncodingAction turns useSeparate from false
        // to true.
        listOf(
            VisibilityAction(ThemeMode.DARK), ActiveAction(Language.German), ThemeAction(2), EnableAction(true),
            FlagModeAction(true), SearchAction(true), ToggleMutedAction(true), FlagAsyncAction(true),
            LimitAction("secret"), ToggleEditEncodingAction,
        ).forEach(viewModel::dispatch)
        val expected = SettingsState(false, ThemeMode.DARK, Language.German, true, "/out", 2, true, false, true,
            true, true, AlphabetConfig("secret"), true, "/out", "/out/encoded", "/out/decoded")
        // Writes go through the store asynchronously, so the test polls until every change shows.
        waitFor { viewModel.state.value == expected }

        // A second toggle turns useSeparate back to false.
        viewModel.dispatch(ToggleEditEncodingAction)
        CoroutineScope(Dispatchers.IO).launch { viewModel.fileService.persist("/sd") }
        // Moving the cache folder to "/sd" re-derives the other two as "/sd/encoded" and
        // "/sd/decoded".
        val moved = expected.copy(useSeparate = false, cacheFolder = "/sd", picturesFolder = "/sd/encoded", moviesFolder = "/sd/decoded")
        waitFor { viewModel.state.value == moved }
        assertTrue(file.length() > 0)
        // A fresh store on the same file must read back exactly the moved state.
        assertEquals(moved, start().state.value)
        assertEquals(emptyList<Any>(), events)
    }

    @Test
    fun aFailedWriteGivesTheSettingsErrorAndLeavesTheState() {
        // "blocked" is a regular file, so the store's file cannot be created under it and every
        // write fails.
        val blocked = File(context.filesDir, "blocked").apply { writeText("") }
        val viewModel = start(File(blocked, "settings.preferences_pb"))
        val before = viewModel.state.value
        viewModel.dispatch(VisibilityAction(ThemeMode.DARK))
        viewModel.dispatch(SearchAction(true))
        waitFor { events.size == 2 }
        // One error event for each of the two dispatches.
        assertEquals(listOf<Any>(SettingsErrorEvent, SettingsErrorEvent), events)
        assertEquals(before, viewModel.state.value)
    }

    @Test
    fun sharedPreferencesAreTakenOverAndACorruptFileReadsAsDefaults() {
        val keys = StoreKeys(context)
        // Seeds the SharedPreferences file that the migration in settingsManager reads, so the
        // first start() takes over "compress" = true.
        context.getSharedPreferences(keys.resolve(""), Context.MODE_PRIVATE).edit().putBoolean("compress", true).commit()
        assertTrue(start().state.value.compress)
        // Bytes that do not parse as preferences; the ReplaceFileCorruptionHandler in
        // settingsManager replaces them with empty data, so compress reads false.
        file.writeText("not a preferences file")
        assertEquals(false, start().state.value.compress)
    }
}
