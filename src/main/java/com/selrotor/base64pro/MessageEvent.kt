package com.selrotor.base64pro

/** A message for a file screen to show: the string resource [res]. */
class MessageEvent(val res: Int)

typealias ShowError = MessageEvent

typealias ShareAction = ShareEvent

/** The browser's screen goes back. */
object NavigateBackEvent

/** The folder picker could not open the folder [name]. */
class PathError(val name: String?)

/** The folder picker has no parent folder to go up to. */
object NoParentPath
