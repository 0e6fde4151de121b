// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (semantics) under its R8 name.
package com.selrotor.base64pro;

public final class VA0 {
    public static UiModifier a(Modifier modifier, boolean mergeDescendants, Object properties) {
        return UiModifier.element(modifier, "semantics", properties);
    }
}
