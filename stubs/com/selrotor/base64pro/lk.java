// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under its R8 name.
package com.selrotor.base64pro;

public final class lk {
    public static l90 e(Object alignment, boolean propagateMinConstraints) {
        return new l90(null, alignment);
    }
}
