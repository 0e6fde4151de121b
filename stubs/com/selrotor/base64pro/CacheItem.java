// Stands in for a merged library's cacheable item under its R8 name.
package com.selrotor.base64pro;

public interface CacheItem {
}
