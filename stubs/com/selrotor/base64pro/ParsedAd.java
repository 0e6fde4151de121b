// Stand-in for a parsed Mobile Ads ad: its configuration, JSON and response metadata.
package com.selrotor.base64pro;

import org.json.JSONObject;

public class ParsedAd {
    public final AdConfig config;
    public final JSONObject json;
    public final ResponseInfo responseInfo;

    public ParsedAd(AdConfig config, JSONObject json, ResponseInfo responseInfo) {
        this.config = config;
        this.json = json;
        this.responseInfo = responseInfo;
    }
}
