// Stand-in for androidx.compose.material3.NavigationDrawerItemKt (NavigationDrawerItem): a clickable item with icon and label.
package com.selrotor.base64pro;

public final class DrawerComposables {
    /**
     * Ignores shape, colors and interactionSource, unlike material3's NavigationDrawerItem, which
     * applies them.
     */
    public static void navigationDrawerItem(KeyedContent label, boolean selected, kotlin.jvm.functions.Function0<Object> onClick, Modifier modifier, KeyedContent icon, Object badge, Object shape, Object colors,
                         Object interactionSource, ComposerImpl composer, int changed) {
        ScreenNode item = composer.openNode("DrawerItem", Modifiers.materialize(composer, modifier));
        item.selected = selected;
        item.onClick = onClick;
        composer.startReplaceGroup(1);
        if (icon != null) {
            icon.invoke(composer, 0);
        }
        composer.endGroup(false);
        label.invoke(composer, 0);
        composer.startReplaceGroup(2);
        if (badge != null) {
            Lambdas.call(badge, composer, 0);
        }
        composer.endGroup(false);
        composer.endGroup(true);
    }
}
