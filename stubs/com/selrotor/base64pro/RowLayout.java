// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy as ActionOptionsContent names it.
package com.selrotor.base64pro;

public final class RowLayout {
    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
