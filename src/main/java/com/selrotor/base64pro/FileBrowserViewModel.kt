/*
 * Drives the file browser screen by keeping its state in step with the output folder's files, the
 * active operations, progress and settings, and by turning user actions into file, database and
 * event calls. On creation it blocks once to read the stored folder, then launches one coroutine
 * that collects the merged flows into state and another that collects events. Actions arrive
 * through handleEvent and processAction routes each to a handler. Handlers catch their own
 * failures and report them with a MessageEvent. A loading flag a handler sets is cleared either by
 * its failure branch or by the next snapshot the listing collector writes.
 */
package com.selrotor.base64pro

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.humanneeds.base64fileencoderdecoder.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.util.Locale

class FileBrowserViewModel(
    private val database: DataSource,
    private val converter: DataRepository,
    private val fileRenamer: Codec,
    private val uriReader: UriReader,
    private val fileCleaner: SelectionStore,
    private val decoder: TransferPrefs
) : BaseViewModel<FileBrowserState, ActionHandlerInput>(
    FileBrowserState(0)
) {
    /**
     * runBlocking holds the constructing thread until settings emits its first value. After that
     * the folder comes only from this flow, and any new value makes the combine in loadAndProcess
     * list the new folder.
     */
    @JvmField val outputFolder = MutableStateFlow(resolveFolder(runBlocking { database.settings.first() }.folder))

    init {
        // The launches are separate because loadAndProcess never returns while it collects, so a
        // single coroutine would never reach collectEvents. Both stop when viewModelScope is
        // cancelled.
        viewModelScope.launch { loadAndProcess() }
        viewModelScope.launch { collectEvents() }
    }

    // Prepares the output folder, then keeps the state in sync with its files, the active operations and the settings
    private suspend fun loadAndProcess() {
        // This is called once, before the flows below are built and collected.
        fileRenamer.createFolder(folderPath(outputFolder.value))
        // Only operations in these two statuses are observed, so an operation set to CANCELLED by
        // cancelTask drops out of the list the snapshots are built from.
        val activeStatuses = listOf(FinishReason.INITIALIZED, FinishReason.PROCESSING)
        // A listing failure becomes an error message instead of an exception in the combine below.
        // flowOn runs the listing on Dispatchers.Default. The folder is listed again when the active
        // operations change, as the folder picker does, so the files the service writes appear.
        val folderFiles = combine(outputFolder, fileRenamer.changes, converter.observeOperations(activeStatuses)) { folder, _, operations ->
            fileRenamer.listFiles(folderPath(folder))?.let { it to operations }
        }
            .catch { sendEvent(MessageEvent(R.string.error)) }
            .filterNotNull()
            .flowOn(Dispatchers.Default)
        // Any emission from the three flows builds a BrowserSnapshot, and distinctUntilChanged
        // drops one equal to the last. Every snapshot that gets through sets isLoading to false.
        // This is how loading begun by deleteFiles, renameFile or encodeFiles ends when those
        // calls succeed.
        combine(
            folderFiles,
            DataRepository.observeProgress(),
            database.settings
        ) { (files, operations), progress, settings ->
            BrowserSnapshot(files, operations, progress, settings)
        }
            .distinctUntilChanged()
            .collect { snapshot ->
                updateState(
                    isLoading = false,
                    operationId = snapshot.operationId,
                    operationType = snapshot.operationType,
                    operationStatus = snapshot.operationStatus,
                    progress = snapshot.progress,
                    sortOrder = snapshot.sortOrder,
                    files = snapshot.files,
                    locale = snapshot.locale
                )
            }
    }

    private suspend fun checkFiles() {
        // A SHARE operation writes nothing to the database; it only sends the current selection
        // with a title from decoder and returns. Any other type resets the database and then marks
        // the selection as included in the current operation. A failure in either step gives the
        // same database error message.
        if (state.value.operationType == TransferMode.SHARE) {
            val files = state.value.selectedFiles
            val title = decoder.decode("WSfHQHqPXm+yHp+Xq1Ht7MUNsuS6Ag31ZtyGPTtoqEztiarQbck2jSvPgkwnUP2W")
            sendEvent(ShareEvent(title, files))
            return
        }
        runCatching {
            database.reset()
            converter.includedItems(
                state.value.operationId,
                state.value.selectedFiles,
                true
            )
        }.onFailure {
            sendEvent(MessageEvent(R.string.database_error_message))
        }
    }

    /**
     * On success isLoading stays true here, and the snapshot that follows the folder change clears
     * it.
     */
    private suspend fun deleteFiles() {
        runCatching {
            updateState(isLoading = true)
            val targets = state.value.selectedFiles.map { it.path }
            fileRenamer.deleteFiles(targets)
        }.onFailure {
            updateState(isLoading = false)
            sendEvent(MessageEvent(R.string.error_deleting_files))
        }
    }

    /**
     * A failure to write the status is only reported, so the operation stays as it was.
     */
    private suspend fun cancelTask() {
        runCatching {
            converter.setStatus(state.value.operationId, FinishReason.CANCELLED)
        }.onFailure {
            sendEvent(MessageEvent(R.string.error))
        }
    }

    private suspend fun processAction(action: ActionHandlerInput) {
        when (action) {
            // When a selection can be cleared, Back clears it, so a second Back is needed to
            // navigate away.
            BackAction ->
                if (state.value.isSelecting && state.value.mode.canClearSelection()) {
                    removeItems(false)
                } else {
                    sendEvent(NavigateBackEvent)
                }
            is MultiFileAction -> encodeFiles(action.uris)
            is SingleFileAction -> {
                val selected = state.value.selectedFiles
                // This toggles one file. With [a, b] selected, tapping b gives [a] and tapping c
                // gives [a, b, c].
                updateSelection(if (action.file in selected) selected - action.file else selected + action.file)
            }
            is DeselectFileAction -> updateSelection(state.value.selectedFiles - action.file)
            is RenameAction -> renameFile(action.oldName, action.newName)
            is RemoveAction -> deleteFiles()
            is SelectAllAction -> removeItems(true)
            is ClearSelectionAction -> removeItems(false)
            is SortAction -> database.saveSortOrder(action.sortOrder)
            // Without a stored operation a new one is created, otherwise its mode is changed
            is ProcessAction ->
                if (state.value.operationId == 0L) {
                    queryCount(action.mode)
                } else {
                    updateStatus(action.mode)
                }
            is ConfirmAction -> checkFiles()
            is CancelAction -> cancelTask()
            // cancelTask catches its own failure, so setActive(false) runs even when cancelling
            // fails.
            CloseAction -> {
                cancelTask()
                fileCleaner.setActive(false)
            }
        }
    }

    private suspend fun encodeFiles(uris: List<Uri>) {
        updateState(isLoading = true)
        val files = uris.map { uri -> uriReader.read(uri) }
        // The most frequent extension among the picked files decides the mode
        val extension = files
            .groupingBy { it.extension }
            .eachCount()
            .maxByOrNull { it.value }
            ?.key
        // For [a.zip, b.zip, c.txt], zip counts 2, giving INFLATE. On a tie, maxByOrNull keeps the
        // first key with the highest count, and keys are grouped in first-seen order, so [a.b64,
        // b.zip] gives DECODE. An empty list has no key and falls to ENCODE.
        val operationType: TransferMode = when (extension) {
            "zip" -> TransferMode.INFLATE
            "enc" -> TransferMode.DECRYPT
            "b64" -> TransferMode.DECODE
            else -> TransferMode.ENCODE
        }
        processBatch(files, operationType)
    }

    /**
     * This is reached only when operationId is 0. It inserts a new operation of the chosen type
     * that holds the selected files.
     */
    private suspend fun queryCount(
        operationType: TransferMode
    ) {
        runCatching {
            converter.insert(
                PreferenceInput(
                    state.value.operationId,
                    operationType,
                    true,
                    state.value.selectedFiles
                )
            )
        }.onFailure {
            sendEvent(MessageEvent(R.string.database_error_message))
        }
    }

    private suspend fun processBatch(
        files: List<FileEntry>,
        operationType: TransferMode
    ) {
        runCatching {
            converter.insert(
                PreferenceInput(
                    state.value.operationId,
                    operationType,
                    true,
                    files
                )
            )
        }.onFailure {
            // No operation changes, so the listing does not end the loading that encodeFiles began.
            updateState(isLoading = false)
            sendEvent(MessageEvent(R.string.database_error_message))
        }
    }

    // Renames a file and handles errors
    private suspend fun renameFile(oldName: String, newName: String) {
        runCatching {
            updateState(isLoading = true)
            fileRenamer.rename(folderPath(outputFolder.value), oldName, newName)
        }.onSuccess { renamed ->
            if (!renamed) {
                updateState(isLoading = false)
                sendEvent(MessageEvent(R.string.error_renaming_file))
            }
        }.onFailure {
            updateState(isLoading = false)
            sendEvent(MessageEvent(R.string.error_renaming_file))
        }
    }

    // Selects every file except directories when cleared is true, otherwise empties the selection
    private suspend fun removeItems(cleared: Boolean) {
        val files = state.value.files
        val selection = if (cleared) files.filter { !it.isDirectory } else emptyList()
        updateState(selectedFiles = selection)
    }

    /**
     * This changes the type of the stored operation for the selected files; no new operation is
     * inserted.
     */
    private suspend fun updateStatus(operationType: TransferMode) {
        runCatching {
            converter.updateType(
                state.value.operationId,
                state.value.selectedFiles,
                operationType
            )
        }.onFailure {
            sendEvent(MessageEvent(R.string.database_error_message))
        }
    }

    private suspend fun updateSelection(selected: List<FileEntry>) {
        // In a mode that cancels on an empty selection, emptying it cancels the operation, and
        // selectedFiles is left as it was.
        if (selected.isEmpty() && state.value.mode.cancelsOnEmptySelection()) {
            cancelTask()
            return
        }
        updateState(selectedFiles = selected)
    }

    /**
     * Callers pass only the fields they change. The rest go to SelectionStateReducer as null,
     * together with this view model.
     */
    private suspend fun updateState(
        isLoading: Boolean? = null,
        operationId: Long? = null,
        operationType: TransferMode? = null,
        operationStatus: FinishReason? = null,
        progress: Int? = null,
        isSelecting: Boolean? = null,
        sortOrder: SortOrder? = null,
        selectedFiles: List<FileEntry>? = null,
        files: List<FileEntry>? = null,
        locale: Locale? = null
    ) {
        setState(SelectionStateReducer(selectedFiles, files, isLoading, operationId, operationType, operationStatus, progress, isSelecting, sortOrder, this, locale))
    }

    /**
     * Every action from the base class goes through processAction, so each handler runs inside
     * this suspend call.
     */
    override suspend fun handleEvent(action: ActionHandlerInput) = processAction(action)

}
