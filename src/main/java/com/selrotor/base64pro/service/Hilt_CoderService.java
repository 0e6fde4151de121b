package com.selrotor.base64pro.service;

import android.app.Service;
import com.selrotor.base64pro.ComponentSource;

/** Hilt's generated base of CoderService: its @Inject fields are set from the application's graph before onCreate's body runs. */
public abstract class Hilt_CoderService extends Service {
    private boolean injected = false;

    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((CoderService_GeneratedInjector) ((ComponentSource) getApplication()).getComponent()).injectCoderService((CoderService) this);
        }
    }
}
