// Stand-in for an R8-merged lambda: kind 29 is "builder::add" as a ChunkCallback.
package com.selrotor.base64pro;

import com.google.common.collect.ImmutableList;

public final class ElementAdder implements ChunkCallback {
    private final ImmutableList.Builder<Object> builder;

    public ElementAdder(ImmutableList.Builder<Object> builder, int kind) {
        this.builder = builder;
    }

    @Override
    public void accept(Object element) {
        builder.add(element);
    }
}
