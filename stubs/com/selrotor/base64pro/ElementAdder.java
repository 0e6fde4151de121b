// Stand-in for an R8-merged lambda: kind 29 is "builder::add" as a ChunkCallback.
package com.selrotor.base64pro;

public final class ElementAdder implements ChunkCallback {
    private final ListBuilder builder;

    public ElementAdder(ListBuilder builder, int kind) {
        this.builder = builder;
    }

    @Override
    public void accept(Object element) {
        builder.add(element);
    }
}
