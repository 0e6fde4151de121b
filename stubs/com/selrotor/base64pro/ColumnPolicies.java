// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy as SettingsScreenContent names it.
package com.selrotor.base64pro;

public final class ColumnPolicies {
    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
