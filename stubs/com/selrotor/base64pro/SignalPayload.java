// Stand-in for a Mobile Ads signal payload: the signals' JSON text, its kind and extras.
package com.selrotor.base64pro;

import android.os.Bundle;

public class SignalPayload {
    public final String json;
    public final int kind;
    public final Bundle extras;

    public SignalPayload(String json, int kind, Bundle extras) {
        this.json = json;
        this.kind = kind;
        this.extras = extras;
    }
}
