// Stand-in for androidx.compose.material3.TextKt.Text: a text leaf of the screen tree.
package com.selrotor.base64pro;

public final class TextComposables {
    private TextComposables() {
    }

    /**
     * Ignores every styling argument, which Material3 Text draws with.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
                            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int mask) {
        ((UiComposer) composer).leaf("Text", (UiModifier) modifier).text = text;
    }
}
