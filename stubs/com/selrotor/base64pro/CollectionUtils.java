// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (internal to Kotlin callers) under the name ProcessingHolder uses.
package com.selrotor.base64pro;

public final class CollectionUtils {
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
