// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under its R8 name.
package com.selrotor.base64pro;

public final class yq {
    public static Aq a(Object arrangement, Object alignment, Object composer, int changed) {
        return new Aq(arrangement, alignment);
    }
}
