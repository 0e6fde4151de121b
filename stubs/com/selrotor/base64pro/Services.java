// Stand-in for the Google Mobile Ads service locator: its error reporter logs, and its stream helper.
package com.selrotor.base64pro;

import android.util.Log;

public final class Services {
    public static final Services instance = new Services();

    public final ErrorReporter errorReporter = new ErrorReporter();
    public final StreamHelper streams = new StreamHelper();

    public static final class ErrorReporter {
        public void reportSampled(String source, Throwable error) {
            reportError(source, error);
        }

        public void reportUnsampled(String source, Throwable error) {
            reportError(source, error);
        }

        public void reportError(String source, Throwable error) {
            Log.w("Ads", source, error);
        }
    }
}
