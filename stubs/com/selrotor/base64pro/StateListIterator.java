// Stand-in for androidx.compose.runtime.snapshots.StateListIterator: a list iterator over a SnapshotStateList that writes through to it and fails on changes made behind its back.
package com.selrotor.base64pro;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class StateListIterator implements ListIterator<Object> {
    private final SnapshotStateList list;
    private int index;
    private int lastRequested = -1;
    private int structure;

    public StateListIterator(SnapshotStateList list, int index) {
        this.list = list;
        this.index = index;
        this.structure = list.modificationCount();
    }

    private void checkModification() {
        if (list.modificationCount() != structure) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        checkModification();
        // Compose's iterator throws IndexOutOfBoundsException here, not NoSuchElementException.
        if (index >= list.size()) {
            throw new NoSuchElementException();
        }
        lastRequested = index++;
        return list.get(lastRequested);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        checkModification();
        if (index <= 0) {
            throw new NoSuchElementException();
        }
        lastRequested = --index;
        return list.get(lastRequested);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        checkModification();
        // Compose's iterator skips this check and removes the element before the cursor.
        if (lastRequested < 0) {
            throw new IllegalStateException();
        }
        list.remove(lastRequested);
        index = lastRequested;
        lastRequested = -1;
        structure = list.modificationCount();
    }

    @Override
    public void set(Object element) {
        checkModification();
        if (lastRequested < 0) {
            throw new IllegalStateException();
        }
        list.set(lastRequested, element);
        structure = list.modificationCount();
    }

    @Override
    public void add(Object element) {
        checkModification();
        list.add(index++, element);
        lastRequested = -1;
        structure = list.modificationCount();
    }
}
