package com.selrotor.base64pro;

import android.content.Context;

/** Hilt's module of the application context. */
public final class ApplicationContextModule {
    public final Context context;

    public ApplicationContextModule(Context context) {
        this.context = context;
    }
}
