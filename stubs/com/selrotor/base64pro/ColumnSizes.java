// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed: the widths of a grid's count.
package com.selrotor.base64pro;

import java.util.ArrayList;
import java.util.List;

public final class ColumnSizes {
    private final int count;

    /**
     * Unlike GridCells.Fixed, this stub does not check that count is positive.
     */
    private ColumnSizes(int count) {
        this.count = count;
    }

    public static ColumnSizes fixed(int count) {
        return new ColumnSizes(count);
    }

    public List<Integer> calculate(Density density, int availableSize, int spacing) {
        int total = availableSize - spacing * (count - 1);
        int slot = total / count;
        int remaining = total % count;
        List<Integer> sizes = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            sizes.add(slot + (i < remaining ? 1 : 0));
        }
        return sizes;
    }
}
