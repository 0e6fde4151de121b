// Stand-in for a parsed Mobile Ads response: its JSON and metadata.
package com.selrotor.base64pro;

import org.json.JSONObject;

public class ParsedResponse {
    public final JSONObject json;
    public final ResponseInfo metadata;

    public ParsedResponse(JSONObject json, ResponseInfo metadata) {
        this.json = json;
        this.metadata = metadata;
    }
}
