package com.selrotor.base64pro

/** The app's theme: as the system's, or always light or dark. */
enum class ThemeMode {
    SYSTEM,
    LIGHT,
    DARK,
}
