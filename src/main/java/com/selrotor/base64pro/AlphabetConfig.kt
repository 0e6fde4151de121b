package com.selrotor.base64pro

/** The zip password ([alphabet]; empty: none) and its method, kept as the newest `zipSpec` row. */
data class AlphabetConfig(val alphabet: String = "", val mode: Int = 0) {
    /** The password as the settings screen reads it. */
    @JvmField
    val text = alphabet
}
