// Stand-in for androidx.compose.foundation.lazy.grid.GridCells (Fixed count or Adaptive min size): the widths of a grid's columns.
package com.selrotor.base64pro;

import java.util.ArrayList;
import java.util.List;

public final class ColumnSizes {
    private final int count;
    private final float minSize;

    private ColumnSizes(int count, float minSize) {
        this.count = count;
        this.minSize = minSize;
    }

    public static ColumnSizes fixed(int count) {
        return new ColumnSizes(count, 0);
    }

    public static ColumnSizes adaptive(float minSizeDp) {
        return new ColumnSizes(0, minSizeDp);
    }

    public List<Integer> calculate(Density density, int availableSize, int spacing) {
        int columns = count;
        if (columns == 0) {
            columns = Math.max((availableSize + spacing) / (density.roundToPx(minSize) + spacing), 1);
        }
        int total = availableSize - spacing * (columns - 1);
        int slot = total / columns;
        int remaining = total % columns;
        List<Integer> sizes = new ArrayList<>(columns);
        for (int i = 0; i < columns; i++) {
            sizes.add(slot + (i < remaining ? 1 : 0));
        }
        return sizes;
    }
}
