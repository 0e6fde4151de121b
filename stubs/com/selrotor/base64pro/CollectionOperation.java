// Stand-in for SnapshotStateList's R8-merged collection lambdas: kind 0 asks whether the elements hold an item (removeAll), kind 2 keeps only the elements in a list builder (retainAll).
package com.selrotor.base64pro;

import java.util.Collection;

public final class CollectionOperation implements SuspendMarker {
    private final int kind;
    private final Collection elements;

    public CollectionOperation(int kind, Collection elements) {
        this.kind = kind;
        this.elements = elements;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 2) {
            return ((PersistentListBuilder) value).retainAll(elements);
        }
        return elements.contains(value);
    }
}
