// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy as ComposeBranchFunction names it.
package com.selrotor.base64pro;

public final class RowColumnMeasure {
    public static MeasurePolicy measure(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
