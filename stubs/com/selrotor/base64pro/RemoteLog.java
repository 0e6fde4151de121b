// Stand-in for the ads SDK's logger: errors go to Android's log.
package com.selrotor.base64pro;

import android.util.Log;

public final class RemoteLog {
    private RemoteLog() {}

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
