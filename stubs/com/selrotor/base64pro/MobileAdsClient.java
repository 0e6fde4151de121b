// Stands in for Google Mobile Ads' settings manager (the SDK side of MobileAds): start-up completes on the main thread and loads no ad.
package com.selrotor.base64pro;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public final class MobileAdsClient {
    private InitCallback initCallback;
    private InitializationStatus status;

    public void setInitCallback(InitCallback callback) throws RemoteException {
        initCallback = callback;
    }

    public void setMuteCallback(NoOpCallback callback) throws RemoteException {
    }

    public InitializationStatus getInitializationStatus() throws RemoteException {
        return status;
    }

    void initialize() {
        InitializationStatus started = new InitializationStatus();
        new Handler(Looper.getMainLooper()).post(() -> {
            status = started;
            initCallback.onInitialized(started);
        });
    }
}
