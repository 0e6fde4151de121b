/*
 * Per-key cache contract covering space queries, entry lookup, removal, clearing and conditional
 * storage.
 */
package com.selrotor.base64pro;

public interface CacheStore {

    long getFreeBytes(long key);

    CacheEntry getEntry(long key);

    long getUsedBytes(long key);
    void clear();

    void removeEntry(long key);

    boolean tryStore(CacheItem item, long key);
}
