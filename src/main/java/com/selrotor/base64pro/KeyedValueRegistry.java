/*
 * Keeps restored values per key as lists and registered producers per key that supply fresh
 * values. consumeValue hands out a key's restored values one at a time, in order. buildValues
 * merges what remains of the restored map with the current output of every registered producer,
 * each value vetted by the predicate given at construction. register rejects blank keys and
 * returns a handle tied to the key and producer.
 */
package com.selrotor.base64pro;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.text.CharsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class KeyedValueRegistry implements StateRegistry {
    public final Function1<Object, Object> predicate;
    /**
     * Producers per key in registration order; several may share one key.
     */
    public final LinkedHashMap pending;
    /**
     * Restored values keyed by string; each value is a list consumed from the front.
     */
    public final LinkedHashMap values;

    public final Map buildValues() {
        // Starts from a copy of the remaining restored values; a key that also has producers is
        // overwritten by their output.
        LinkedHashMap linkedHashMap = new LinkedHashMap(this.values);
        for (Map.Entry entry : (Set<Map.Entry>) this.pending.entrySet()) {
            String str = (String) entry.getKey();
            List list = (List) entry.getValue();
            int count = list.size();
            // With one producer, a null result leaves the key out of the new entries, so any
            // copied restored value for it remains.
            if (count == 1) {
                Object valueChange = ((Producer) list.get(0)).produce();
                if (valueChange != null) {
                    boolean storable = canStore(valueChange);
                    if (!storable) {
                        String changePlurality = StateMessages.unsupportedValueMessage(valueChange);
                        throw new IllegalStateException(changePlurality.toString());
                    }
                    linkedHashMap.put(str, CollectionsKt.listOf(valueChange));
                }
            } else {
                // With several producers, every result is kept in order, nulls included; producers
                // returning "a", null and "b" store [a, null, b].
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object path = ((Producer) list.get(index)).produce();
                    if (path != null) {
                        boolean storable = canStore(path);
                        if (!storable) {
                            String changePlurality = StateMessages.unsupportedValueMessage(path);
                            throw new IllegalStateException(changePlurality.toString());
                        }
                        arrayList.add(path);
                    } else {
                        arrayList.add(path);
                    }
                }
                linkedHashMap.put(str, arrayList);
            }
        }
        return linkedHashMap;
    }

    @Override // com.selrotor.base64pro.StateRegistry
    public final boolean canStore(Object obj) {
        // The predicate must return a Boolean; any other result fails the cast.
        return ((Boolean) this.predicate.invoke(obj)).booleanValue();
    }

    // Registers the provider under the key; a key made only of whitespace is rejected.
    @Override // com.selrotor.base64pro.StateRegistry
    public final RegistryHandle register(String str, Producer producer) {
        // An empty string ends the loop at once and is rejected. An accepted key is stored
        // unchanged, so " id" and "id" are different keys.
        int length = str.length();
        int index = 0;
        while (true) {
            if (index >= length) {
                break;
            }
            char current = str.charAt(index);
            if (!CharsKt.isWhitespace(current)) {
                LinkedHashMap valueChange = this.pending;
                List list = (List) valueChange.get(str);
                if (list == null) {
                    list = new ArrayList();
                    valueChange.put(str, list);
                }
                list.add(producer);
                return new RegistryEntry(this, str, producer);
            }
            index += 1;
        }
        throw new IllegalArgumentException("Registered key is empty or blank");
    }

    public KeyedValueRegistry(Map map, Function1<Object, Object> mapper) {
        this.predicate = mapper;
        // Copies the incoming map so later removals leave the caller's map alone; null gives an
        // empty registry.
        this.values = map != null ? new LinkedHashMap(map) : new LinkedHashMap();
        this.pending = new LinkedHashMap();
    }

    @Override // com.selrotor.base64pro.StateRegistry
    public final Object consumeValue(String str) {
        Map valueChange = this.values;
        // Removing first means a key whose list is null or empty simply ends up absent.
        List list = (List) valueChange.remove(str);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            // Puts the rest back as a subList view: [x, y, z] returns x and leaves [y, z], and the
            // next call returns y.
            valueChange.put(str, list.subList(1, list.size()));
        }
        Object path = list.get(0);
        return path;
    }
}
