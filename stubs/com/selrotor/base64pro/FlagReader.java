// Stand-in for the Google Mobile Ads flag reader: a flag reads as its set value, else its default.
package com.selrotor.base64pro;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FlagReader {
    private final Map<Flag, Object> values = new ConcurrentHashMap<>();

    public Object get(Flag flag) {
        Object value = values.get(flag);
        return value != null ? value : flag.defaultValue;
    }

    public Object read(Flag flag) {
        return get(flag);
    }

    public void set(Flag flag, Object value) {
        values.put(flag, value);
    }
}
