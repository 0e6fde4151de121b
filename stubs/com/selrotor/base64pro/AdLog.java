// Stand-in for the Google Mobile Ads client log, over android.util.Log.
package com.selrotor.base64pro;

import android.util.Log;

public final class AdLog {
    private static final String TAG = "Ads";

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void noteSuppressedError() {
        Log.d(TAG, "Suppressed an error.");
    }

    public static void logRemoteError() {
        Log.e(TAG, "A remote call failed.");
    }
}
