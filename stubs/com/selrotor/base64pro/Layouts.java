// Stand-in for androidx.compose.foundation.layout's Column, Row and Box in the plain form app code written here calls.
package com.selrotor.base64pro;

/**
 * Unlike Compose's Column, Row and Box, these take no arrangement or alignment arguments.
 */
public final class Layouts {
    private Layouts() {
    }

    public static void column(Modifier modifier, Object composer, Runnable content) {
        layout("Column", modifier, composer, content);
    }

    public static void row(Modifier modifier, Object composer, Runnable content) {
        layout("Row", modifier, composer, content);
    }

    public static void box(Modifier modifier, Object composer, Runnable content) {
        layout("Box", modifier, composer, content);
    }

    private static void layout(String kind, Modifier modifier, Object composer, Runnable content) {
        UiComposer c = (UiComposer) composer;
        c.openNode(kind, Modifiers.materialize(c, modifier));
        content.run();
        c.endGroup(true);
    }
}
