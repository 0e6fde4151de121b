package com.selrotor.base64pro

/** What the folder picker's screen asks its view model (FileEncoderViewModel) to do. */
sealed interface FileAction

/** Makes an operation of the selection in [mode], or changes the operation's mode. */
class SetMode(val mode: TransferMode) : FileAction

/** Deletes the selected files. */
object DeleteAll : FileAction

object CloseScreen : FileAction

/** Keeps the folder at [path] as the output folder. */
class SendTo(val path: String) : FileAction

object ClearSelection : FileAction

object SelectAll : FileAction

/** A tap on an item: opens a folder, selects a file or, when selected, leaves it out. */
class ToggleItem(val item: FileEntry) : FileAction

class RemoveItem(val item: FileEntry) : FileAction

class NavigateTo(val path: PathEntry) : FileAction

/** Keeps the first storage as the output folder. */
object OpenFirst : FileAction

/** Back: clears the selection or goes up to the parent folder. */
object ValidatePath : FileAction

/** Shares the selection, or confirms the operation with it. */
object ShareAll : FileAction

class RenameItem(val entry: String, val name: String) : FileAction

object CancelTransfer : FileAction
