package com.selrotor.base64pro;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Hilt's member injection of MainActivity (kind 1 of a merged listener class): it builds the activity component. */
public final class ContextAvailableInjector implements OnContextAvailableListener {
    private final MainActivity activity;

    public ContextAvailableInjector(MainActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // MainActivity has no injected fields.
        if (!activity.injected) {
            activity.injected = true;
            activity.getComponent();
        }
    }
}
