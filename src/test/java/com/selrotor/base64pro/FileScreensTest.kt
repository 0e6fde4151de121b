/*
 * Drives the file browser and folder picker screens through their rendered compositions under
 * Robolectric, tapping labels looked up from string resources and waiting for shown text to
 * change. Each test builds a real view model on folders it fills inside the first storage Codec
 * lists. The view models also get a test database and a settings store kept in the app's files
 * folder. The browser test checks rename, sort and delete against the folder on disk. The picker
 * test checks folder navigation, and checks that confirming an encode stores one operation and
 * raises the settings' run request count to 1.
 */
package com.selrotor.base64pro

import com.humanneeds.base64fileencoderdecoder.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FileScreensTest {
    private val context = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val database = testDatabase(context)
    private val repository = database.repository()
    private val settings = settingsManager(context, scope, File(context.filesDir, "settings.preferences_pb"))
    private val codec = Codec(context)
    /**
     * Test folders are made under the location of the first storage item Codec lists, so both view
     * models find them inside a storage.
     */
    private val storage = File(codec.items().first().location)
    /**
     * Set by each test before use and disposed in close.
     */
    private lateinit var screen: Composition

    @After
    fun close() {
        screen.dispose()
        scope.cancel()
        database.close()
    }

    /**
     * Looks the label up by resource id, so the tap matches the text the screen shows in the
     * running locale.
     */
    private fun tap(id: Int) = screen.click(context.getString(id))

    @Test
    fun theBrowserSelectsRenamesSortsAndDeletes() {
        val out = storage.folder("out", "a.txt", "b.txt")
        runBlocking { settings.persist(out.path) }
        val browser = FileBrowserViewModel(settings, repository, codec, UriReader(scope, ContentAccess(context, 2)), SelectionStore(), TransferPrefs(context))
        screen = Composition.setContent(context) { c: Any?, _: Any? -> FileScreen(browser, {}, c!!) }
        screen.waitFor("b.txt")
        screen.toggle("a.txt")
        // The same label is tapped before and after typing: once to open the rename prompt for the
        // toggled file and once to confirm the new name.
        tap(R.string.rename_file_confirm)
        screen.type("c.txt")
        tap(R.string.rename_file_confirm)
        screen.waitFor("c.txt")
        // The folder helper fills each file with its own name, so c.txt holding "a.txt" shows the
        // rename moved the file and its content.
        assertEquals("a.txt", File(out, "c.txt").readText())
        tap(R.string.sort)
        tap(R.string.file_name_z_to_a)
        // After the Z to A sort the last two Text nodes must be c.txt then b.txt; taking only the
        // last two skips other texts earlier in the tree.
        waitFor { screen.root.all("Text").map { it.text }.takeLast(2) == listOf("c.txt", "b.txt") }
        tap(R.string.select_all)
        tap(R.string.delete)
        // Deletion is checked on disk and in the tree, since the list may redraw only after the
        // files are gone.
        waitFor { out.list()!!.isEmpty() && screen.find("b.txt") == null }
    }

    @Test
    fun thePickerOpensFoldersGoesUpAndMakesAnOperationOfItsSelection() {
        val pick = storage.folder("pick", "a.txt", "docs")
        File(pick, "docs/c.txt").writeText("c")
        val picker = FileEncoderViewModel(pick.path, settings, repository, codec, SelectionStore(), TransferPrefs(context))
        screen = Composition.setContent(context) { c: Any?, _: Any? -> PickerScreen(picker, c!!) }
        screen.waitFor("docs")
        // Clicking a folder opens it, which is why c.txt from inside docs appears next.
        screen.click("docs")
        screen.waitFor("c.txt")
        tap(R.string.back)
        screen.waitFor("a.txt")
        tap(R.string.select_all)
        tap(R.string.encode)
        screen.waitFor(context.getString(R.string.confirm))
        tap(R.string.confirm)
        // Confirming returns nothing to the test, so it waits for the settings to count one run
        // request before reading the stored operation.
        waitFor { settings.runRequests.value == 1 }
        val operation = runBlocking { repository.observeOperations(FinishReason.entries).first() }.single()
        // Only a.txt is in the operation: select all left out the docs folder.
        assertEquals(TransferMode.ENCODE to listOf("a.txt"), operation.mode to operation.files.map { it.name })
    }
}
