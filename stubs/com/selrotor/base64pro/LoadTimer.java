// Stand-in for the Mobile Ads load timer of a signal loader; nothing reads the times, so start and stop record nothing.
package com.selrotor.base64pro;

public final class LoadTimer {
    public void start() {
    }

    public void stop() {
    }
}
