// Stands in for a Mobile Ads signal source (context, its configuration and the entries it gathers) under its R8 name.
package com.selrotor.base64pro;

import android.content.Context;

public abstract class SignalCollector {
    public final Context context;
    public final Object config;

    protected SignalCollector(Context context, CollectorConfig config) {
        this.context = context;
        this.config = config;
    }

    public abstract Object collectEntries();
}
