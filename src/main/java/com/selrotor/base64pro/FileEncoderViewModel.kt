/*
 * A file-browsing ViewModel: it turns screen actions into selection, navigation, sharing,
 * deletion, renaming and transfer-record changes. Each action passes through handleAction to one
 * private suspend helper. That helper calls the repository, database or codec, sometimes on
 * Dispatchers.IO, and then either updates state through updateSettings or emits an event. The
 * helpers wrap their calls in runCatching, so failures become ShowError events instead of being
 * thrown. currentPath holds the navigation position and is set in init before the two flow jobs
 * start.
 */
package com.selrotor.base64pro

import androidx.lifecycle.viewModelScope
import com.humanneeds.base64fileencoderdecoder.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Locale

class FileEncoderViewModel(
    initialPathId: String?,
    val fileRepository: DataSource,
    val database: DataRepository,
    val fileSystem: Codec,
    private val eventChannel: SelectionStore,
    private val resources: TransferPrefs,
) : BaseViewModel<FileState, FileAction>(FileState()) {

    /**
     * Written by updateSelection, by validateSelection (through updateSelection) and directly when
     * a directory is toggled.
     */
    @JvmField val currentPath: MutableStateFlow<PathEntry>

    init {
        // With no id given, the constructing thread blocks until LoadRequest yields one.
        // currentPath must be assigned before the jobs below receive this.
        val pathId = initialPathId ?: runBlocking(block = LoadRequest(fileRepository.connection, null))
        currentPath = MutableStateFlow(PathUtils.fromString(pathId))
        viewModelScope.launch(block = UiStateFlowJob(this, null))
        viewModelScope.launch(block = EventFlowJob(this, null))
    }

    override suspend fun handleEvent(action: FileAction) {
        handleAction(action)
    }

    private suspend fun shareFiles() {
        val state = uiState.value
        // In SHARE mode the current selection is emitted for sharing and nothing is written to the
        // database.
        if (state.mode == TransferMode.SHARE) {
            val text = resources.getString("WSfHQHqPXm+yHp+Xq1Ht7MUNsuS6Ag31ZtyGPTtoqEztiarQbck2jSvPgkwnUP2W")
            emitEvent(ShareAction(text, state.selected))
            return
        }

        if (!state.writable) {
            emitEvent(ShowError(R.string.error_writing_to_directory))
            return
        }

        // A throw from either prepareSharing or saveSelection gives the same database error.
        val result = runCatching {
            fileRepository.prepareSharing(1)
            withContext(Dispatchers.IO) {
                database.saveSelection(uiState.value.transferId, uiState.value.selected, false)
            }
        }

        if (result.isFailure) {
            emitEvent(ShowError(R.string.database_error_message))
        }
    }

    private suspend fun deleteFiles() {
        val result = runCatching {
            // The busy flag is set inside runCatching and cleared here only on failure; on success
            // it stays true in this method.
            updateSettings(isBusy = true)
            val paths = uiState.value.selected.map { it.path }
            withContext(Dispatchers.IO) {
                fileSystem.delete(paths)
            }
        }

        if (result.isFailure) {
            updateSettings(isBusy = false)
            emitEvent(ShowError(R.string.error_deleting_files))
        }
    }

    private suspend fun cancelTransfer() {
        val result = runCatching {
            database.finishTransfer(uiState.value.transferId, FinishReason.CANCELLED)
        }

        if (result.isFailure) {
            emitEvent(ShowError(R.string.error))
        }
    }

    private suspend fun insertJob(mode: TransferMode) {
        val result = runCatching {
            val files = uiState.value.selected
            // A new transfer is built with id 0L, the same value handleAction treats as meaning no
            // transfer exists yet.
            database.insertTransfer(TransferRequest(0L, mode, false, files))
        }

        if (result.isFailure) {
            emitEvent(ShowError(R.string.database_error_message))
        }
    }

    private suspend fun updateSelection(newPath: PathEntry) {
        if (currentPath.value == newPath) {
            return
        }

        val oldSegments = PathUtils.toPathString(currentPath.value)
        val newSegments = PathUtils.toPathString(newPath)
        // Moving deeper below the current path needs no check
        if (newSegments.startsWith(oldSegments.trimEnd('/') + "/")) {
            currentPath.value = newPath
            return
        }

        // Moves up or sideways are checked off the main thread; on failure the path stays put and
        // PathError carries the target's name.
        val isValid = withContext(Dispatchers.IO) { fileSystem.checkPath(newSegments) }
        if (!isValid) {
            emitEvent(PathError(newPath.name))
            return
        }
        currentPath.value = newPath
    }

    private suspend fun validateSelection() {
        val safPath = currentPath.value.parent

        // While loading with storage available, the selection is cleared and no upward move
        // happens.
        if (uiState.value.loading) {
            if (uiState.value.storage.isAvailable()) {
                setSelection(isSelected = false)
                return
            }
        }

        // A parent is never a deeper path, so updateSelection runs checkPath on it again before
        // moving.
        if (safPath != null && withContext(Dispatchers.IO) { fileSystem.checkPath(PathUtils.toPathString(safPath)) }) {
            updateSelection(safPath)
            return
        }

        // Reached at the root (parent null) or when the parent fails its check.
        emitEvent(NoParentPath)
    }

    private suspend fun renameFile(entry: String, name: String) {
        val result = runCatching {
            updateSettings(isBusy = true)
            fileSystem.rename(PathUtils.toPathString(currentPath.value), entry, name)
        }

        if (result.isFailure) {
            updateSettings(isBusy = false)
            emitEvent(ShowError(R.string.error_renaming_file))
            return
        }

        // rename reports failure either by throwing or by returning false; both clear the busy
        // flag and show the same error, and success leaves busy set.
        if (result.getOrNull() == false) {
            updateSettings(isBusy = false)
            emitEvent(ShowError(R.string.error_renaming_file))
        }
    }

    private suspend fun setSelection(isSelected: Boolean) {
        val newFiles = if (isSelected) {
            // Select-all takes only non-directory entries from allFiles.
            uiState.value.allFiles.filter { !it.isDirectory }
        } else {
            emptyList()
        }

        updateSettings(newSelection = newFiles)
    }

    private suspend fun updateStatus(mode: TransferMode) {
        val result = runCatching {
            val transferId = uiState.value.transferId
            val files = uiState.value.selected

            withContext(Dispatchers.IO) {
                database.updateMode(transferId, files, mode)
            }
        }

        if (result.isFailure) {
            emitEvent(ShowError(R.string.database_error_message))
        }
    }

    private suspend fun applyItems(newItems: List<FileEntry>) {
        // Emptying the selection while storage can write cancels the transfer and stores no empty
        // list; without write access the empty list is stored.
        if (newItems.isEmpty() && uiState.value.storage.canWrite()) {
            cancelTransfer()
            return
        }

        updateSettings(newSelection = newItems)
    }

    private suspend fun handleAction(args: FileAction) {
        when (args) {
            is SetMode -> if (uiState.value.transferId == 0L) insertJob(args.mode) else updateStatus(args.mode)
            is DeleteAll -> deleteFiles()
            is CloseScreen -> cancelTransfer()
            is SendTo -> fileRepository.sendTo(args.path)
            is ClearSelection -> setSelection(isSelected = false)
            is SelectAll -> setSelection(isSelected = true)
            is ToggleItem -> {
                val path = args.item
                // Directories are opened instead of being selected
                if (path.isDirectory) {
                    // Opening a directory sets the path directly with currentPath as parent,
                    // skipping updateSelection's checkPath.
                    currentPath.value = PathEntry(path.name, currentPath.value, 2)
                    return
                }

                val currentSelection = uiState.value.selected
                // Example: with [a, b] selected, toggling b gives [a] and toggling c gives [a, b,
                // c]. Toggling the last item off passes an empty list, which applyItems may turn
                // into a cancel.
                val newSelection = if (path in currentSelection) {
                    currentSelection - path
                } else {
                    currentSelection + path
                }
                applyItems(newSelection)
            }
            is RemoveItem -> applyItems(uiState.value.selected - args.item)
            is NavigateTo -> updateSelection(args.path)
            is OpenFirst -> fileSystem.items().firstOrNull()?.let { fileRepository.open(it.location) }
            is ValidatePath -> validateSelection()
            is ShareAll -> shareFiles()
            is RenameItem -> renameFile(args.entry, args.name)
            CancelTransfer -> {
                // cancelTransfer catches its own errors, so setActive(false) runs even when
                // finishing the transfer fails.
                cancelTransfer()
                eventChannel.setActive(false)
            }
        }
    }

    /**
     * Callers name only the fields they set; the rest default to null. All of them are forwarded
     * with this ViewModel into one ItemFilterConfig for update.
     */
    private suspend fun updateSettings(
        isBusy: Boolean? = null,
        transferId: Long? = null,
        mode: TransferMode? = null,
        reason: FinishReason? = null,
        progressCount: Int? = null,
        writable: Boolean? = null,
        sorting: FileSorting? = null,
        newSelection: List<FileEntry>? = null,
        loading: Boolean? = null,
        allFiles: List<FileEntry>? = null,
        locale: Locale? = null,
    ) {
        update(
            ItemFilterConfig(
                newSelection,
                allFiles,
                isBusy,
                transferId,
                mode,
                reason,
                progressCount,
                writable,
                sorting,
                this,
                loading,
                locale,
            ),
        )
    }
}
