// Stands in for Kotlin's CollectionsKt.toList and listOf(element) under this R8 name; hands on to them.
package com.selrotor.base64pro;

import java.util.List;

public final class ListUtils {
    public static <T> List<T> copyToList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
