// Stand-in for the Google Mobile Ads HTTP result: status, headers, body and latency.
package com.selrotor.base64pro;

import java.util.List;
import java.util.Map;

public final class HttpResult {
    public final int response;
    public final Map<String, List<String>> headers;
    public final String body;
    public final long latency;

    public HttpResult(int response, Map<String, List<String>> headers, String body, long latency) {
        this.response = response;
        this.headers = headers;
        this.body = body;
        this.latency = latency;
    }
}
