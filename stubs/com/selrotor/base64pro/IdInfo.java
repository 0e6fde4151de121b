// Stand-in for a Google Mobile Ads id lookup result: code and id.
package com.selrotor.base64pro;

public final class IdInfo {
    public final int code;
    public final String id;

    public IdInfo(int code, String id) {
        this.code = code;
        this.id = id;
    }
}
