// Stands in for R8-merged library statics under the name CoroutineFactory: lock is SnapshotStateList's sync object; checkRange is
// kotlin.collections.AbstractList.checkRangeIndexes; packOffset is Compose's IntOffset.toOffset (two ints packed as float bits).
package com.selrotor.base64pro;

public final class CoroutineFactory {
    public static final Object lock = new Object();

    private CoroutineFactory() {
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static long packOffset(int x, int y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
