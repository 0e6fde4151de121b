package com.selrotor.base64pro

import android.net.Uri

/** What the output-folder browser's screen asks its view model (FileBrowserViewModel) to do. */
sealed interface ActionHandlerInput

object BackAction : ActionHandlerInput

/** Files picked with the system picker, for a new operation. */
class MultiFileAction(val uris: List<Uri>) : ActionHandlerInput

/** A tap on a file: selects it or, when selected, leaves it out. */
class SingleFileAction(val file: FileEntry) : ActionHandlerInput

class DeselectFileAction(val file: FileEntry) : ActionHandlerInput

class RenameAction(val oldName: String, val newName: String) : ActionHandlerInput

/** Deletes the selected files. */
object RemoveAction : ActionHandlerInput

object SelectAllAction : ActionHandlerInput

object ClearSelectionAction : ActionHandlerInput

class SortAction(val sortOrder: SortOrder) : ActionHandlerInput

/** Makes an operation of the selection in [mode], or changes the operation's mode. */
class ProcessAction(val mode: TransferMode) : ActionHandlerInput

object ConfirmAction : ActionHandlerInput

object CancelAction : ActionHandlerInput

object CloseAction : ActionHandlerInput
