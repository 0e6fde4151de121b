// Stand-in for the ads SDK's error report: its code.
package com.selrotor.base64pro;

public final class StatusReport {
    public final int code;

    public StatusReport(int code) {
        this.code = code;
    }
}
