/*
 * Exercises FileBrowserViewModel and FileEncoderViewModel by dispatching actions and polling their
 * state flows with waitFor, since their work runs on the Default dispatcher of a shared scope.
 * Every one-off event either view model emits is collected into a single list, so tests can assert
 * on errors and on the absence of any. Stored operations are read back as the first value of the
 * repository's operation flow over all finish reasons. The browser helper stores the output folder
 * in settings before building the view model, while the picker gets its start folder directly.
 */
package com.selrotor.base64pro

import android.net.Uri
import com.humanneeds.base64fileencoderdecoder.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The output-folder browser and the folder picker on folders the tests fill, with the database and settings. */
@RunWith(RobolectricTestRunner::class)
class FileViewModelsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val database = testDatabase(context)
    private val repository = database.repository()
    private val settings = settingsManager(context, scope, File(context.filesDir, "settings.preferences_pb"))
    private val codec = Codec(context)
    private val storage = File(codec.items().first().location)
    /**
     * Filled in emission order by the collectors of every view model a test builds; tests that
     * expect no messages compare it with an empty list at the end.
     */
    private val events = mutableListOf<Any>()

    @After
    fun close() {
        // Cancelling the scope also stops the event collectors launched in it.
        scope.cancel()
        database.close()
    }

    /**
     * Blocks for the current list of stored operations, whatever their finish reason.
     */
    private fun operations() = runBlocking { repository.observeOperations(FinishReason.entries).first() }

    private fun browser(out: File): FileBrowserViewModel {
        // Persisting first makes the folder the settings' output folder before the view model is
        // built.
        runBlocking { settings.persist(out.path) }
        val uris = UriReader(scope, ContentAccess(context, 2))
        // Unconfined starts the collector at once on the calling thread, so events emitted soon
        // after construction reach the list.
        return FileBrowserViewModel(settings, repository, codec, uris, SelectionStore(), TransferPrefs(context)).also { vm ->
            scope.launch(Dispatchers.Unconfined) { vm.events.collect { events += it } }
        }
    }

    private fun picker(start: File) =
        FileEncoderViewModel(start.path, settings, repository, codec, SelectionStore(), TransferPrefs(context)).also { vm ->
            scope.launch(Dispatchers.Unconfined) { vm.events.collect { events += it } }
        }

    /**
     * Names in the order the state lists them, which is what the sort assertions compare.
     */
    private fun FileBrowserViewModel.names() = state.value.files.map { it.name }

    private fun FileEncoderViewModel.names() = uiState.value.allFiles.map { it.name }

    @Test
    fun theBrowserListsSortsRenamesAndDeletesTheOutputFolder() {
        val out = storage.folder("out", "a.txt", "b.txt", "c.txt")
        val browser = browser(out)
        // Without a sort action the folder lists by ascending name.
        waitFor { browser.names() == listOf("a.txt", "b.txt", "c.txt") }

        browser.dispatch(SortAction(SortOrder.NAME_DESCENDING))
        waitFor { browser.names() == listOf("c.txt", "b.txt", "a.txt") }
        browser.dispatch(RenameAction("a.txt", "d.txt"))
        waitFor { browser.names() == listOf("d.txt", "c.txt", "b.txt") }
        // The folder helper writes each file's own name into it, so d.txt holding "a.txt" shows
        // the content moved with the rename.
        assertEquals("a.txt", File(out, "d.txt").readText())

        browser.dispatch(SelectAllAction)
        browser.dispatch(RemoveAction)
        // Waiting on isLoading as well keeps the disk check from running while removal may still
        // be going on.
        waitFor { browser.names().isEmpty() && !browser.state.value.isLoading }
        assertEquals(0, out.list()!!.size)
        // A successful list, sort, rename and delete report no event at all.
        assertEquals(emptyList<Any>(), events)
    }

    @Test
    fun selectAllTakesFilesOnlyAndARenameOntoAnExistingNameFails() {
        // The folder helper makes the extensionless "sub" a folder, which select all leaves out.
        val out = storage.folder("out", "a.txt", "b.txt", "sub")
        val browser = browser(out)
        waitFor { browser.names().size == 3 }
        browser.dispatch(SelectAllAction)
        waitFor { browser.state.value.hasAllSelected }
        assertEquals(listOf("a.txt", "b.txt"), browser.state.value.selectedFiles.map { it.name })

        // Renaming onto b.txt, which already exists, must fail with exactly one message and leave
        // a.txt unchanged and loading off.
        browser.dispatch(RenameAction("a.txt", "b.txt"))
        waitFor { events.isNotEmpty() }
        assertEquals(R.string.error_renaming_file, (events.single() as MessageEvent).res)
        assertEquals("a.txt", File(out, "a.txt").readText())
        assertFalse(browser.state.value.isLoading)
    }

    @Test
    fun pickedFilesMakeAnOperationInTheModeOfTheirMostFrequentExtension() {
        // Two .b64 files and one .txt: .b64 is the most frequent extension, so the operation
        // becomes DECODE.
        val picked = storage.folder("picked", "x.b64", "y.b64", "z.txt").listFiles()!!.map(Uri::fromFile)
        val browser = browser(storage.folder("out"))
        waitFor { !browser.state.value.isLoading }
        browser.dispatch(MultiFileAction(picked))
        waitFor { browser.state.value.operationType == TransferMode.DECODE }

        val operation = operations().single()
        assertEquals(TransferMode.DECODE, operation.mode)
        assertEquals(setOf("x.b64", "y.b64", "z.txt"), operation.files.map { it.name }.toSet())
        // The picks are stored as URI entries even though each is a file URI, since they arrive as
        // URIs.
        assertTrue(operation.files.all { it.isUri })

        // A pick the database cannot store ends the loading with an error.
        database.close()
        browser.dispatch(MultiFileAction(picked))
        waitFor { events.isNotEmpty() }
        assertEquals(R.string.database_error_message, (events.single() as MessageEvent).res)
        assertFalse(browser.state.value.isLoading)
    }

    @Test
    fun theBrowserSharesConfirmsAndCancelsItsOperation() {
        val out = storage.folder("out", "a.txt", "b.txt")
        val browser = browser(out)
        waitFor { browser.names().size == 2 }
        // The first file is a.txt under the default ascending order.
        val a = browser.state.value.files.first()
        browser.dispatch(SingleFileAction(a))
        browser.dispatch(ProcessAction(TransferMode.SHARE))
        waitFor { browser.state.value.operationType == TransferMode.SHARE }
        browser.dispatch(ConfirmAction)
        waitFor { events.isNotEmpty() }
        // Confirming SHARE gives a ShareEvent carrying the selection instead of a stored run.
        assertEquals(listOf(a), (events.single() as ShareEvent).files)

        browser.dispatch(ProcessAction(TransferMode.ENCODE))
        waitFor { browser.state.value.operationType == TransferMode.ENCODE }
        browser.dispatch(ConfirmAction)
        waitFor { settings.runRequests.value == 1 }
        // The stored record must match the id the state holds, the ENCODE mode, a true flag and
        // the single file a.
        assertEquals(HistoryRecord(browser.state.value.operationId, TransferMode.ENCODE, true, listOf(a)), operations().single())

        // Back leaves the selection of a waiting operation; emptying it cancels the operation.
        browser.dispatch(BackAction)
        browser.dispatch(SingleFileAction(a))
        // operationId back at 0 shows the waiting operation was let go.
        waitFor { browser.state.value.operationId == 0L }
        // The operation stays stored, now with CANCELLED status, and is still the only one.
        assertEquals(FinishReason.CANCELLED, operations().single().status)
        assertEquals(listOf(a), browser.state.value.selectedFiles)
        // events[0] is the ShareEvent, so the NavigateBackEvent from Back comes second.
        assertEquals(NavigateBackEvent, events[1])
    }

    @Test
    fun thePickerGoesIntoFoldersAndUpAndMakesAnOperationOfItsSelection() {
        val pick = storage.folder("pick", "a.txt", "b.b64", "docs")
        File(pick, "docs/c.txt").writeText("c")
        val picker = picker(pick)
        // Files and folders list together in name order.
        waitFor { picker.names() == listOf("a.txt", "b.b64", "docs") }
        assertTrue(picker.uiState.value.writable)

        // The last entry is the docs folder; toggling a folder opens it, so only c.txt is listed
        // next.
        picker.dispatch(ToggleItem(picker.uiState.value.allFiles.last()))
        waitFor { picker.names() == listOf("c.txt") }
        // ValidatePath goes up to the parent, back to the three entries of pick.
        picker.dispatch(ValidatePath)
        waitFor { picker.names().size == 3 }
        // Select all takes a.txt and b.b64 but not docs, as the stored operation shows below.
        picker.dispatch(SelectAll)
        picker.dispatch(SetMode(TransferMode.ENCODE))
        // Setting a mode stores an operation, seen as a non-zero transferId; ShareAll then asks
        // the settings for a run.
        waitFor { picker.uiState.value.transferId != 0L }
        picker.dispatch(ShareAll)
        waitFor { settings.runRequests.value == 1 }
        val operation = operations().single()
        assertEquals(listOf("a.txt", "b.b64"), operation.files.map { it.name })
        // An operation made in the picker has compress set to false.
        assertEquals(TransferMode.ENCODE to false, operation.mode to operation.compress)

        picker.dispatch(SendTo(pick.path))
        // SendTo stores the given path as the settings' connection value.
        waitFor { runBlocking { settings.connection.first() } == pick.path }
        assertEquals(emptyList<Any>(), events)
    }

    @Test
    fun thePickerRefusesPathsOutsideTheStoragesAndFoldersThatAreNotThere() {
        val pick = storage.folder("pick", "a.txt")
        val picker = picker(pick)
        waitFor { picker.names() == listOf("a.txt") }
        // "pickle" starts with "pick" but is a sibling, not a folder inside it.
        picker.dispatch(NavigateTo(PathUtils.fromString(pick.path + "le")))
        // The cache folder is refused as well; each PathError names the last part of the refused
        // path.
        picker.dispatch(NavigateTo(PathUtils.fromString(context.cacheDir.path)))
        waitFor { events.size == 2 }
        assertEquals(listOf("pickle", context.cacheDir.name), events.map { (it as PathError).name })
        // Refused paths leave the current path where it was.
        assertEquals(pick.path, PathUtils.toPathString(picker.currentPath.value))

        // The storage root is accepted, but going up from it has no parent, so ValidatePath
        // reports NoParentPath as the third event.
        picker.dispatch(NavigateTo(PathUtils.fromString(storage.path)))
        picker.dispatch(ValidatePath)
        waitFor { events.size == 3 }
        assertEquals(NoParentPath, events.last())
    }
}
