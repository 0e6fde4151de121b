package com.selrotor.base64pro

import java.util.Locale

/**
 * State of the text screen: the typed input, its result and the Base64 flags.
 * ComposeBranchFunction hands it to LayoutRenderer as the state of a content layout.
 */
data class ContentState(
    val encodeButton: Boolean,
    val flags: Int,
    val locale: Locale,
    val input: String,
    val result: String,
)
