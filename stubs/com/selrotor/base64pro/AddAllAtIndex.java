// Stand-in for SnapshotStateList.addAll(index, elements)'s lambda: adds the elements to the list builder at the index.
package com.selrotor.base64pro;

import java.util.Collection;

public final class AddAllAtIndex implements SuspendMarker {
    private final int index;
    private final Collection elements;

    public AddAllAtIndex(int index, Collection elements) {
        this.index = index;
        this.elements = elements;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object builder) {
        return ((PersistentListBuilder) builder).addAll(index, elements);
    }
}
