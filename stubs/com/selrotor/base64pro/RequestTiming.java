// Stand-in for a Google Mobile Ads request timing entry: id, source, status and latency.
package com.selrotor.base64pro;

public final class RequestTiming {
    public final String requestId;
    public final String source;
    public int status;
    public long latency;
    public final Object extra;

    public RequestTiming(String requestId, String source, int status, long latency, Object extra) {
        this.requestId = requestId;
        this.source = source;
        this.status = status;
        this.latency = latency;
        this.extra = extra;
    }

    @Override
    public String toString() {
        return requestId + "." + source + "." + status + "." + latency;
    }
}
