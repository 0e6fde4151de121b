// Stand-in for kotlinx.collections.immutable's PersistentHashMap (a read-only map over a trie node and its size) as Compose's runtime bundles it.
package com.selrotor.base64pro;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class TrieBackedMap extends AbstractMap<Object, Object> {
    private final TrieNode node;
    private final int length;

    public TrieBackedMap(TrieNode node, int length) {
        this.node = node;
        this.length = length;
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.unmodifiableMap(node.getMap()).entrySet();
    }

    @Override
    public boolean containsKey(Object key) {
        return node.getMap().containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return node.getMap().containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return node.getMap().get(key);
    }
}
