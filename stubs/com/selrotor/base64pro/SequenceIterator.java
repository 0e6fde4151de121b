// Stand-in for Guava's UnmodifiableListIterator: a list iterator that refuses changes.
package com.selrotor.base64pro;

import java.util.ListIterator;

public final class SequenceIterator implements ListIterator {
    private final ListIterator items;

    public SequenceIterator(ListIterator items) {
        this.items = items;
    }

    @Override public boolean hasNext() { return items.hasNext(); }
    @Override public Object next() { return items.next(); }
    @Override public boolean hasPrevious() { return items.hasPrevious(); }
    @Override public Object previous() { return items.previous(); }
    @Override public int nextIndex() { return items.nextIndex(); }
    @Override public int previousIndex() { return items.previousIndex(); }
    @Override public void remove() { throw new UnsupportedOperationException(); }
    @Override public void set(Object item) { throw new UnsupportedOperationException(); }
    @Override public void add(Object item) { throw new UnsupportedOperationException(); }
}
