// Stand-in for androidx.compose.material3.IconKt.Icon: an icon leaf of the screen tree with its content description.
package com.selrotor.base64pro;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Object composer, int changed, int mask) {
        ScreenNode node = ((UiComposer) composer).leaf("Icon", (UiModifier) modifier);
        node.description = contentDescription;
        node.label = icon == null ? null : icon.name;
    }
}
