// Stand-in for the entry KeyedValueRegistry.register returns (SaveableStateRegistryImpl's Entry): unregister drops the producer.
package com.selrotor.base64pro;

import java.util.List;

public final class RegistryEntry implements RegistryHandle {
    private final KeyedValueRegistry registry;
    private final String key;
    private final Producer producer;

    public RegistryEntry(KeyedValueRegistry registry, String key, Producer producer) {
        this.registry = registry;
        this.key = key;
        this.producer = producer;
    }

    @Override
    public void unregister() {
        List list = (List) registry.pending.remove(key);
        if (list != null) {
            list.remove(producer);
            if (!list.isEmpty()) {
                registry.pending.put(key, list);
            }
        }
    }
}
