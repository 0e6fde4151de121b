// Stand-in for the composed factory of androidx.compose.material3.TabRowDefaults.tabIndicatorOffset under its R8 name.
package com.selrotor.base64pro;

public final class x8 implements fT {
    public final aL0 tabPosition;
    public final int kind;

    public x8(aL0 tabPosition, int kind) {
        this.tabPosition = tabPosition;
        this.kind = kind;
    }

    /** (modifier, composer, changed): the modifier placed at the tab's left, as wide as the tab. */
    @Override
    public Object g(Object modifier, Object composer, Object changed) {
        return UiModifier.element(UiModifier.element((Modifier) modifier, "offsetX", tabPosition.left), "width", tabPosition.width);
    }
}
