// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (weight).
package com.selrotor.base64pro;

public final class ColumnScopeInstance {
    public static UiModifier weight(Modifier modifier, float weight) {
        // Lacks Compose's check that the weight is above zero.
        return UiModifier.element(modifier, "weight", weight);
    }
}
