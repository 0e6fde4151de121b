package com.selrotor.base64pro

import com.humanneeds.base64fileencoderdecoder.R

/**
 * The file route's screen on [FileBrowserViewModel]: the output folder's files to select, the selection's actions
 * (select all, clear, rename, delete), the sort menu, the operation's mode, progress and confirm / cancel / close.
 * [onBack] leaves the screen.
 */
fun FileScreen(viewModel: FileBrowserViewModel, onBack: () -> Unit, composer: Any) {
    val c = composer as UiComposer
    val state = FlowStates.collectAsState(viewModel.state, c).value as FileBrowserState
    val messages = rememberMessages(viewModel, c, onBack)
    val renaming = c.remember { MutableValueState(null, null) } as MutableValueState
    val sorting = c.remember { MutableValueState(false, null) } as MutableValueState
    Layouts.column(null, c) {
        DialogLambda(StringResources.get(R.string.output_folders, c), Producer { viewModel.dispatch(BackAction) }).invoke(c, 0)
        c.buttons(
            // The system document picker; the picked files become an operation as files sent by another app do.
            R.string.open_files to { (c.composition.context as MainActivity).let { ValueProducer(it, 8, it.firstToggle).produce() } },
            R.string.select_all to { viewModel.dispatch(SelectAllAction) },
            R.string.clear to { viewModel.dispatch(ClearSelectionAction) },
            R.string.delete to { viewModel.dispatch(RemoveAction) },
            R.string.sort to { sorting.value = sorting.value != true },
        )
        if (state.selectedFiles.size == 1 && renaming.value == null) {
            c.buttons(R.string.rename_file_confirm to { renaming.value = state.selectedFiles[0].name })
        }
        if (sorting.value == true) {
            // The sort menu's rows (SettingsScreenContent past kind 5); a tap sorts by the row's order.
            for (order in SortOrder.entries) {
                Layouts.box(androidx.compose.foundation.a.d(7, { viewModel.dispatch(SortAction(order)); sorting.value = false },
                    EmptyModifier.INSTANCE, null, false), c) {
                    SettingsScreenContent(order, 6, state.sortOption).invoke(RowScopeImpl.INSTANCE, c, 0)
                }
            }
        }
        c.modeButtons { viewModel.dispatch(ProcessAction(it)) }
        if (state.operationId != 0L) {
            Material.text("${state.operationProgress}%", c)
            c.buttons(
                R.string.confirm to { viewModel.dispatch(ConfirmAction) },
                R.string.cancel to { viewModel.dispatch(CancelAction) },
                R.string.close to { viewModel.dispatch(CloseAction) },
            )
        }
        c.fileRows(state.files, state.selectedFiles) { viewModel.dispatch(SingleFileAction(it)) }
        messages.show(c)
    }
    c.renameDialog(renaming) { old, new -> viewModel.dispatch(RenameAction(old, new)) }
}

/**
 * The picker route's screen on [FileEncoderViewModel]: the folder's items (a tap opens a folder or selects a file),
 * back (up, or clear the selection), select all, clear, rename, delete, the operation's mode, share or confirm, cancel,
 * this folder as the output folder, and close.
 */
fun PickerScreen(viewModel: FileEncoderViewModel, composer: Any) {
    val c = composer as UiComposer
    val state = FlowStates.collectAsState(viewModel.state, c).value as PreferencesState
    val messages = rememberMessages(viewModel, c)
    val renaming = c.remember { MutableValueState(null, null) } as MutableValueState
    val folder = PathUtils.toPathString(state.path as PathEntry)
    Layouts.column(null, c) {
        DialogLambda(folder, Producer { viewModel.dispatch(ValidatePath) }).invoke(c, 0)
        c.buttons(
            R.string.select_all to { viewModel.dispatch(SelectAll) },
            R.string.clear to { viewModel.dispatch(ClearSelection) },
            R.string.delete to { viewModel.dispatch(DeleteAll) },
            R.string.use_folder to { viewModel.dispatch(SendTo(folder)) },
            R.string.close to { viewModel.dispatch(CloseScreen) },
        )
        if (state.selected.size == 1 && renaming.value == null) {
            c.buttons(R.string.rename_file_confirm to { renaming.value = state.selected[0].name })
        }
        c.modeButtons { viewModel.dispatch(SetMode(it)) }
        if (state.transferId != 0L) {
            c.buttons(R.string.confirm to { viewModel.dispatch(ShareAll) }, R.string.cancel to { viewModel.dispatch(CancelTransfer) })
        }
        c.fileRows(state.allFiles, state.selected) { viewModel.dispatch(ToggleItem(it)) }
        messages.show(c)
    }
    c.renameDialog(renaming) { old, new -> viewModel.dispatch(RenameItem(old, new)) }
}

private fun UiComposer.buttons(vararg buttons: Pair<Int, () -> Unit>) {
    Layouts.row(null, this) {
        for ((label, onClick) in buttons) {
            Material.button(onClick, null, this) { Material.text(StringResources.get(label, this), this) }
        }
    }
}

/** The modes an operation can take: share, encode, decode, archive, unarchive. */
private fun UiComposer.modeButtons(onMode: (TransferMode) -> Unit) {
    val modes = listOf(
        R.string.share to TransferMode.SHARE, R.string.encode to TransferMode.ENCODE, R.string.decode to TransferMode.DECODE,
        R.string.archive to TransferMode.DEFLATE, R.string.unarchive to TransferMode.INFLATE,
    )
    buttons(*modes.map { (label, mode) -> label to { onMode(mode) } }.toTypedArray())
}

/** One row a file: a folder shows its name, a file a checkbox that is checked while it is selected. */
private fun UiComposer.fileRows(files: List<FileEntry>, selected: List<FileEntry>, onTap: (FileEntry) -> Unit) {
    for (file in files) {
        Layouts.row(androidx.compose.foundation.a.d(7, { onTap(file) }, EmptyModifier.INSTANCE, null, false), this) {
            if (!file.isDirectory) {
                Material.checkbox(file in selected, null, null, this)
            }
            Material.text(file.name, this)
        }
    }
}

/** While [renaming] holds a file's name: the rename dialog of DialogLambda (the new name's field and its confirm). */
private fun UiComposer.renameDialog(renaming: MutableValueState, onRename: (String, String) -> Unit) {
    val old = renaming.value as String? ?: return
    val newName = remember { MutableValueState(old, null) } as MutableValueState
    Material.dialog({ renaming.value = null }, this) {
        DialogLambda(newName.value, 3, newName).invoke(this, 0)
        DialogLambda({ it: Any? -> onRename(old, it as String); renaming.value = null }, 2, newName).invoke(this, 0)
    }
}
