package com.selrotor.base64pro

/** The text settings a scrolling row is measured with; font.size is in sp. */
class LayoutConfig(val font: Font) {
    class Font(val size: Float)
}
