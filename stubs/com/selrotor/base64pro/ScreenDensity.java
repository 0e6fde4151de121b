// Stand-in for androidx.compose.ui.unit.Density as LocalDensity gives it: the screen's density and font scale.
package com.selrotor.base64pro;

public class ScreenDensity implements Density, LazyGridMeasureScope {
    private final float density;
    private final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    /** DpSize of a packed pixel Size (width in the high half, height in the low half, as float bits). */
    public long toDpSize(long size) {
        return ResultChecks.packSize(DpSizes.width(size) / density, DpSizes.height(size) / density);
    }
}
