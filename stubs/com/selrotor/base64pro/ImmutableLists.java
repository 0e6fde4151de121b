// Stands in for the billing library's shaded ImmutableList.copyOf; hands on to Guava.
package com.selrotor.base64pro;

import com.google.common.collect.ImmutableList;
import java.util.Collection;
import java.util.List;

public final class ImmutableLists {
    public static <T> List<T> copyOf(Collection<? extends T> items) {
        return ImmutableList.copyOf(items);
    }
}
