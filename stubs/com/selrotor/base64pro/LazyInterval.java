// Stand-in for androidx.compose.foundation.lazy.LazyListInterval: the key and content-type functions of an interval and its item content.
package com.selrotor.base64pro;

public final class LazyInterval {
    public final Object key;
    public final Object type;
    public final Object item;

    public LazyInterval(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
