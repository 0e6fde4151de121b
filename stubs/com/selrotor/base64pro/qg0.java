// Stand-in for androidx.compose.material3.NavigationDrawerItemKt (NavigationDrawerItem) under its R8 name: a clickable item with icon and label.
package com.selrotor.base64pro;

public final class qg0 {
    public static void d(Kr label, boolean selected, ZS onClick, Wc0 modifier, Kr icon, Object badge, Object shape, Object colors,
                         Object interactionSource, Ps composer, int changed) {
        ScreenNode item = composer.openNode("DrawerItem", Modifiers.materialize(composer, modifier));
        item.selected = selected;
        item.onClick = onClick;
        composer.startReplaceGroup(1);
        if (icon != null) {
            icon.j(composer, 0);
        }
        composer.endGroup(false);
        label.j(composer, 0);
        composer.startReplaceGroup(2);
        if (badge != null) {
            Lambdas.call(badge, composer, 0);
        }
        composer.endGroup(false);
        composer.endGroup(true);
    }
}
