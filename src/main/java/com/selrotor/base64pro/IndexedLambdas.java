package com.selrotor.base64pro;

import java.util.List;

/** The key function of a list's items: the element at the index. */
public final class IndexedLambdas implements SuspendMarker {
    public final int kind;
    public final List elements;

    public IndexedLambdas(int kind, List elements) {
        this.kind = kind;
        this.elements = elements;
    }

    @Override
    public Object invoke(Object index) {
        return elements.get(((Number) index).intValue());
    }
}
