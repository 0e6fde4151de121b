package com.selrotor.base64pro

import java.util.Locale

/**
 * State of the text screen: textInputLarge is the typed input, inputText the result; displayState holds the Base64 flags.
 * ComposeBranchFunction hands it to LayoutRenderer as the state of a content layout.
 */
data class ContentState(
    val encodeButton: Boolean,
    val displayState: Int,
    val isLandscapeMode: Locale,
    val textInputLarge: String,
    val inputText: String,
)
