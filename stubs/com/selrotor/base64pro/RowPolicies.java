// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy as SettingsScreenContent names it.
package com.selrotor.base64pro;

public final class RowPolicies {
    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
