// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under its R8 name; CollectionUtils is the whole of it.
package com.selrotor.base64pro;

public final class Xp {
    public static int k0(Iterable<?> items, int defaultSize) {
        return CollectionUtils.sizeOrDefault(items, defaultSize);
    }
}
