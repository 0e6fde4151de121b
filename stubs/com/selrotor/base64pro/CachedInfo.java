// Stand-in for a Mobile Ads cache entry: a context's information and when it was made.
package com.selrotor.base64pro;

public final class CachedInfo {
    public final ContextInfo info;
    public final long timestamp;

    public CachedInfo(ContextInfo info) {
        this.info = info;
        this.timestamp = System.currentTimeMillis();
    }
}
