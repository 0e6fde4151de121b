// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (weight) under its R8 name.
package com.selrotor.base64pro;

public final class Bq {
    public static UiModifier b(Modifier modifier, float weight) {
        return UiModifier.element(modifier, "weight", weight);
    }
}
