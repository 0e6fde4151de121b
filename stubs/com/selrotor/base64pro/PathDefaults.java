// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (NonZero) as its callers name it.
package com.selrotor.base64pro;

public final class PathDefaults {
    public static final int FILL_TYPE = 0;
}
