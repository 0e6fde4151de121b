// Stand-in for Guava's ImmutableList.Builder; the JDK's List.copyOf makes the immutable list.
package com.selrotor.base64pro;

import java.util.ArrayList;
import java.util.List;

public final class ListBuilder {
    private final ArrayList items = new ArrayList();

    public ListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public List build() {
        return List.copyOf(items);
    }
}
