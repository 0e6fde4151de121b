// Stand-in for the producers of the activity's viewModels(): kind 0 gives the default factory,
// 1 the view-model store, 2 the default creation extras.
package com.selrotor.base64pro;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelProducer implements Function0 {
    private final ComponentActivity activity;
    private final int kind;

    public ActivityViewModelProducer(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
