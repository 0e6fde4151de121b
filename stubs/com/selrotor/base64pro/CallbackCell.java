// Stand-in for an ads-SDK holder of a request callback.
package com.selrotor.base64pro;

public final class CallbackCell {
    public Object callback;
}
