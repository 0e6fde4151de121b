// Stands in for a merged library's cache entry under its R8 name.
package com.selrotor.base64pro;

public interface CacheEntry {
}
