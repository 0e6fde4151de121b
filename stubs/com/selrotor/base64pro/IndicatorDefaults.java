// Stand-in for androidx.compose.material3.TextFieldDefaults' indicator line thickness (dp).
package com.selrotor.base64pro;

public final class IndicatorDefaults {
    public static final float DEFAULT_THICKNESS = 1.0f;

    private IndicatorDefaults() {
    }
}
