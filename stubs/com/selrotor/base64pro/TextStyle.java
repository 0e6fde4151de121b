// Stand-in for androidx.compose.ui.text.TextStyle: the font size in sp (nothing is drawn).
package com.selrotor.base64pro;

public class TextStyle {
    public final float fontSize;

    public TextStyle(float fontSize) {
        this.fontSize = fontSize;
    }
}
