// Stand-in for kotlin.collections.CollectionsKt (toIntArray, collectionSizeOrDefault) under the name the files use.
package com.selrotor.base64pro;

import java.util.Collection;

public final class CollectionUtils {
    public static int[] toIntArray(Collection<Integer> values) {
        return kotlin.collections.CollectionsKt.toIntArray(values);
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
