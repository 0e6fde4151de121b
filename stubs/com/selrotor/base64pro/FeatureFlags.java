// Stand-in for the Google Mobile Ads flag definitions read by the screen-state receiver.
package com.selrotor.base64pro;

import android.content.Context;

public final class FeatureFlags {
    public static final FeatureFlag weakReceiverTracking = new FeatureFlag(false);
    public static final FeatureFlag flaggedReceiverRegistration = new FeatureFlag(true);

    // Flag values live in memory here, so there is nothing to load from the context.
    public static void initialize(Context context) {
    }
}
