// Stand-in for androidx.compose.ui.text.input.VisualTransformation: how a field shows its text (as is, or masked for passwords).
package com.selrotor.base64pro;

public class TextFormatter {
    public static final TextFormatter NONE = new TextFormatter('\0');
    public static final TextFormatter PASSWORD = new TextFormatter('\u2022');

    private final char mask;

    public TextFormatter(char mask) {
        this.mask = mask;
    }

    public String filter(String text) {
        return mask == '\0' || text == null ? text : String.valueOf(mask).repeat(text.length());
    }
}
