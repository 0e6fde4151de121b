// Stands in for Google Mobile Ads' start-up task under the name of its background-thread use.
package com.selrotor.base64pro;

import android.content.Context;

public final class BackgroundInit extends InitRunnable {
    public BackgroundInit(MobileAdsCore core, int kind, Context context) {
        super(core, kind, context);
    }
}
