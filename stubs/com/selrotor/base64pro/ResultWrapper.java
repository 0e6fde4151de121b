// Stand-in for a Mobile Ads wrapper of one value.
package com.selrotor.base64pro;

public class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }
}
