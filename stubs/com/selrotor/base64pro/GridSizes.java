// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSlots: column widths and their x positions.
package com.selrotor.base64pro;

public final class GridSizes {
    public final int[] sizes;
    public final int[] positions;

    public GridSizes(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
