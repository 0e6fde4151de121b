/*
 * Trie-backed immutable map whose lookups accept only TypedKey keys and TypedValue values,
 * answering false, null or the given default for arguments of any other type without touching the
 * trie.
 */
package com.selrotor.base64pro;

public final class TypedImmutableMap extends TrieBackedMap implements TypedMap {

  /**
   * Shared empty map over the empty trie node with size 0.
   */
  public static final TypedImmutableMap EMPTY =
      new TypedImmutableMap(TrieNode.EMPTY, 0);

  @Override
  public boolean containsKey(Object key) {
    return key instanceof TypedKey ? super.containsKey((TypedKey) key) : false;
  }

  @Override
  public boolean containsValue(Object value) {
    return value instanceof TypedValue ? super.containsValue((TypedValue) value) : false;
  }

  @Override
  public Object get(Object key) {
    return key instanceof TypedKey ? (TypedValue) super.get((TypedKey) key) : null;
  }

  @Override
  public Object getOrDefault(Object key, Object defaultValue) {
    return key instanceof TypedKey ? TypedMap.super.getOrDefault((TypedKey) key, (TypedValue) defaultValue) : defaultValue;
  }

  public TypedImmutableMap(TrieNode dataHolder, int length) {
    super(dataHolder, length);
  }
}
