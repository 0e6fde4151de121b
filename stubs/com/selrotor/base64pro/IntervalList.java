// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList: intervals of items, each with its size.
package com.selrotor.base64pro;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Compose's MutableIntervalList, this keeps no start indices and offers no size or lookup
 * by index.
 */
public final class IntervalList {
    final List<Integer> sizes = new ArrayList<>();
    final List<LazyInterval> values = new ArrayList<>();

    public void addInterval(int size, LazyInterval value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size > 0) {
            sizes.add(size);
            values.add(value);
        }
    }
}
