package com.selrotor.base64pro

/** Asks the screen to share the text through the system chooser. */
class ShareText(val text: String) : ShareEvent()
