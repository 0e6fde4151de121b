// Stand-in for androidx.compose.ui.text.style.TextAlign (3 is Center).
package com.selrotor.base64pro;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
