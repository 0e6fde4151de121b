// Stand-in for the trie node of kotlinx.collections.immutable's PersistentHashMap as Compose's runtime bundles it; hands on to a kotlinx persistent map.
package com.selrotor.base64pro

import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentHashMapOf

class TrieNode private constructor(private val entries: PersistentMap<Any?, Any?>) {
    val map: Map<Any?, Any?> get() = entries

    /** A node holding the entries of this one and the key with its value. */
    fun put(key: Any?, value: Any?) = TrieNode(entries.put(key, value))

    companion object {
        @JvmField
        val EMPTY = TrieNode(persistentHashMapOf())
    }
}
