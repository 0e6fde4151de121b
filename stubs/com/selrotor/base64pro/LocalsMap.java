// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: provided values, else each local's default.
package com.selrotor.base64pro;

import java.util.HashMap;
import java.util.Map;

public final class LocalsMap implements LocalValueMap {
    private final Map<Object, Object> values;

    LocalsMap(Map<Object, Object> values) {
        this.values = values;
    }

    @Override
    public Object get(Object key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        return key instanceof LocalKey ? ((LocalKey) key).defaultValue() : null;
    }

    /**
     * Copies every entry per put; Compose's persistent map shares structure instead.
     */
    LocalsMap with(Object key, Object value) {
        Map<Object, Object> copy = new HashMap<>(values);
        copy.put(key, value);
        return new LocalsMap(copy);
    }
}
