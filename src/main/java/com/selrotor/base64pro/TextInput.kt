package com.selrotor.base64pro

/** The text screen's input as the user typed it. */
data class TextInput(val text: String)
