// Stands in for Google Mobile Ads' MobileAds singleton core: its locks, start-up state, pending listeners and SDK client.
package com.selrotor.base64pro;

import android.content.Context;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;

public final class MobileAdsCore {
    private static MobileAdsCore instance;

    public final Object lock = new Object();
    public final Object statusLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final List<InitializationListener> pending = new ArrayList<>();
    public MobileAdsClient client;
    public final AdsSettings settings = new AdsSettings();

    public static synchronized MobileAdsCore getInstance() {
        if (instance == null) {
            instance = new MobileAdsCore();
        }
        return instance;
    }

    /**
     * Ignores the context here and in initialize; the SDK builds its client with it.
     */
    public void prepare(Context context) throws RemoteException {
        if (client == null) {
            client = new MobileAdsClient();
        }
    }

    public void initialize(Context context) {
        client.initialize();
    }
}
