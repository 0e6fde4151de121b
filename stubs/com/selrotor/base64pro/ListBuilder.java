// Stand-in for Guava's ImmutableList.Builder under the name ByteProcessor uses; hands on to Guava's builder.
package com.selrotor.base64pro;

import com.google.common.collect.ImmutableList;
import java.util.List;

public final class ListBuilder {
    private final ImmutableList.Builder<Object> items = ImmutableList.builder();

    public ListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public List build() {
        return items.build();
    }
}
