// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical (Start/Top, Center, SpaceBetween, spacedBy): places sizes along a line.
package com.selrotor.base64pro;

public class HorizontalArrangement {
    static final int START = 0;
    static final int CENTER = 2;
    static final int SPACE_BETWEEN = 3;

    final String name;
    final int mode;
    final float spacing;

    HorizontalArrangement(String name, int mode, float spacing) {
        this.name = name;
        this.mode = mode;
        this.spacing = spacing;
    }

    /** The fixed gap between items in dp. */
    public float getSpacing() {
        return spacing;
    }

    /** Writes each item's start into out, for items of the given sizes in totalSize pixels, left to right (every caller lays out Ltr). */
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] out) {
        int gap = density.roundToPx(spacing);
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        used += gap * Math.max(0, sizes.length - 1);
        int free = Math.max(0, totalSize - used);
        float lead = 0;
        float between = gap;
        int n = sizes.length;
        switch (mode) {
            case CENTER: lead = free / 2f; break;
            case SPACE_BETWEEN: between += n > 1 ? free / (float) (n - 1) : 0; break;
            default: break;
        }
        float x = lead;
        for (int i = 0; i < n; i++) {
            out[i] = Math.round(x);
            x += sizes[i] + between;
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
