// Stands in for Google Mobile Ads' flag loading at start-up and the flag that allows start-up off the calling thread.
package com.selrotor.base64pro;

import android.content.Context;

public final class AdsRuntime {
    public static final Flag flag = new Flag(false);

    public static void configure(Context context) {
        FeatureFlags.initialize(context);
    }
}
