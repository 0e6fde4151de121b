package com.selrotor.base64pro

/** Asks the text screen's view model to copy the result to the clipboard. */
object CopyRequest
