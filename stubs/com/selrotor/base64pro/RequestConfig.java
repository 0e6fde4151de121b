// Stand-in for a Google Mobile Ads request's identity: request id and source name.
package com.selrotor.base64pro;

public final class RequestConfig {
    public final String requestId;
    public final String sourceName;

    public RequestConfig(String requestId, String sourceName) {
        this.requestId = requestId;
        this.sourceName = sourceName;
    }
}
