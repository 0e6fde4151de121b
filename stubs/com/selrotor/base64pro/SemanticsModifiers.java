// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (semantics).
package com.selrotor.base64pro;

public final class SemanticsModifiers {
    public static UiModifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        // Drops mergeDescendants, which Compose keeps.
        return UiModifier.element(modifier, "semantics", properties);
    }
}
