// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under its R8 name.
package com.selrotor.base64pro;

public final class yq {
    public static ColumnPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
