/*
 * Read-only window over a list from fromIndex (inclusive) to toIndex (exclusive); each get reads
 * through to the source.
 */
package com.selrotor.base64pro;

import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.AbstractList;

public final class SubList extends AbstractList<Object> implements RandomAccess {
    public final List list;
    public final int fromIndex;
    public final int size;

    public SubList(List source, int fromIndex, int toIndex) {
        this.list = source;
        this.fromIndex = fromIndex;
        // The range is checked against the source's size only here, and the size stays fixed
        // afterwards; a list of 10 with (2, 5) gives size 3.
        CoroutineFactory.checkRange(fromIndex, toIndex, source.size());
        this.size = toIndex - fromIndex;
    }

    @Override // kotlin.collections.AbstractList
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        int count = this.size;
        if (i < 0 || i >= count) {
            throw new IndexOutOfBoundsException(TextFormat.concat(i, count, "index: ", ", size: "));
        }

        // The index is shifted into the source: with fromIndex 2, get(0) reads source element 2.
        return this.list.get(this.fromIndex + i);
    }

}
