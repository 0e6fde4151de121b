// Stand-in for androidx.compose.ui.text.input.TextFieldValue: the text (content) and its selection.
package com.selrotor.base64pro;

public final class TextState {
    /** androidx.compose.ui.text.AnnotatedString: the plain text. */
    public static final class Content {
        public final String text;

        public Content(String text) {
            this.text = text;
        }
    }

    public final Content content;

    public TextState(String text) {
        this.content = new Content(text);
    }
}
