// Stand-in for the composed factory of androidx.compose.material3.TabRowDefaults.tabIndicatorOffset.
package com.selrotor.base64pro;

public final class TabIndicatorOffset implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final TabPosition tabPosition;
    public final int kind;

    public TabIndicatorOffset(TabPosition tabPosition, int kind) {
        this.tabPosition = tabPosition;
        this.kind = kind;
    }

    /** (modifier, composer, changed): the modifier placed at the tab's left, as wide as the tab. */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return UiModifier.element(UiModifier.element((Modifier) modifier, "offsetX", tabPosition.left), "width", tabPosition.width);
    }
}
