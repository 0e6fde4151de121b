// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under its R8 name.
package com.selrotor.base64pro;

public final class kx0 {
    public static lx0 a(Object arrangement, Object alignment, Object composer, int changed) {
        return new lx0(arrangement, alignment);
    }
}
