// Stand-in for androidx.lifecycle.ViewModelLazy (the activity's viewModels()); hands on to it.
package com.selrotor.base64pro;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;

public final class ActivityViewModelLazy implements Lazy {
    private final ViewModelLazy lazy;

    public ActivityViewModelLazy(TypeRef modelClass, ActivityViewModelProducer store, ActivityViewModelProducer factory, ActivityViewModelProducer extras) {
        lazy = new ViewModelLazy(modelClass.kotlinClass, store, factory, extras);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
