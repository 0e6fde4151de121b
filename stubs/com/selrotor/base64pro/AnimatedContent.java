// Stand-in for androidx.compose.animation's AnimatedVisibility and AnimatedContent scopes: content shows while visible, with no frames between.
package com.selrotor.base64pro;

public final class AnimatedContent {
    /** The AnimatedVisibilityScope / AnimatedContentScope handed to content. */
    public static final ContentScope SCOPE = new ContentScope() {
    };

    /** AnimatedVisibility(visible) { content }: the content is composed only while visible. */
    public static void visibility(boolean visible, Modifier modifier, Object content, Object composer) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            Lambdas.call(content, SCOPE, c, 0);
        }
        c.endGroup(false);
    }
}
