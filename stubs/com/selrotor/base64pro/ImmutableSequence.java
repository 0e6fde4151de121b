// Stand-in for Guava's ImmutableList statics: a builder and the shared empty iterator.
package com.selrotor.base64pro;

public final class ImmutableSequence {
    private ImmutableSequence() {}

    public static final SequenceIterator EMPTY_ITERATOR = new SequenceIterator(ArraySequence.EMPTY.listIterator());

    public static ListBuilder builder() {
        return new ListBuilder();
    }
}
