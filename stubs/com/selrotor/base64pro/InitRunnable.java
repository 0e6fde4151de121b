// Stands in for Google Mobile Ads' start-up task that runs on an executor (kind 28 of its merged runnables).
package com.selrotor.base64pro;

import android.content.Context;

public class InitRunnable implements Runnable {
    private final MobileAdsCore core;
    private final Context context;

    public InitRunnable(MobileAdsCore core, int kind, Context context) {
        this.core = core;
        this.context = context;
    }

    @Override
    public void run() {
        core.initialize(context);
    }
}
