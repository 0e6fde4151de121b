// Stands in for kotlin.collections.EmptyList (emptyList()) under the name ScreenContent uses.
package com.selrotor.base64pro;

import java.util.AbstractList;

public final class EmptyListHolder extends AbstractList<Object> implements java.util.RandomAccess {
    public static final EmptyListHolder INSTANCE = new EmptyListHolder();

    private EmptyListHolder() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
