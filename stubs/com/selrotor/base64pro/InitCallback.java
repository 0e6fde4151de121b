// Stands in for Google Mobile Ads' start-up callback: once started, every pending listener gets the status.
package com.selrotor.base64pro;

import java.util.ArrayList;
import java.util.List;

public final class InitCallback {
    private final MobileAdsCore core;

    public InitCallback(MobileAdsCore core, int kind) {
        this.core = core;
    }

    void onInitialized(InitializationStatus status) {
        List<InitializationListener> listeners;
        synchronized (core.lock) {
            core.initializing = false;
            core.initialized = true;
            listeners = new ArrayList<>(core.pending);
            core.pending.clear();
        }
        for (InitializationListener listener : listeners) {
            listener.onInitializationComplete(status);
        }
    }
}
