// Stand-in for a Google Mobile Ads status signal.
package com.selrotor.base64pro;

public final class StatusSignal {
    public final int status;

    public StatusSignal(int status) {
        this.status = status;
    }
}
