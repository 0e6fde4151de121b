// Stands in for Kotlin's CollectionsKt.toList under this R8 name; hands on to it.
package com.selrotor.base64pro;

import java.util.List;

public final class ListUtils {
    public static <T> List<T> copyToList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
