// Stand-in for the Mobile Ads load timer of a signal loader: when its load started and finished.
package com.selrotor.base64pro;

public final class LoadTimer {
    public long startedAt = -1L;
    public long finishedAt = -1L;

    public void start() {
        startedAt = System.currentTimeMillis();
    }

    public void stop() {
        finishedAt = System.currentTimeMillis();
    }
}
