// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy as ActionOptionsContent names it.
package com.selrotor.base64pro;

public final class ColumnLayout {
    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
