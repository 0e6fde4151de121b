// Stand-in for a Google Mobile Ads signal result: code, source and value.
package com.selrotor.base64pro;

public final class SignalResult {
    public final int code;
    public final int source;
    public final String value;

    public SignalResult(int code, int source, String value) {
        this.code = code;
        this.source = source;
        this.value = value;
    }
}
