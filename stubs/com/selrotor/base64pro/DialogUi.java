// Stand-in for androidx.compose.material3.AppBarKt.TopAppBar: a bar with navigation icon, title and actions.
package com.selrotor.base64pro;

public final class DialogUi {
    /**
     * Ignores expandedHeight, windowInsets and colors, unlike material3's TopAppBar, which applies
     * them.
     */
    public static void show(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
                            Object colors, Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.openNode("TopAppBar", Modifiers.materialize(c, modifier));
        Object[] slots = {navigationIcon, title};
        for (int i = 0; i < slots.length; i++) {
            c.startReplaceGroup(i);
            if (slots[i] != null) {
                Lambdas.call(slots[i], c, 0);
            }
            c.endGroup(false);
        }
        c.startReplaceGroup(2);
        if (actions != null) {
            Lambdas.call(actions, RowScopeImpl.INSTANCE, c, 0);
        }
        c.endGroup(false);
        c.endGroup(true);
    }
}
