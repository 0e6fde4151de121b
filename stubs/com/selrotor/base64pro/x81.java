// Stand-in for androidx.lifecycle.ViewModelLazy (the activity's viewModels()) under its R8 name; hands on to it.
package com.selrotor.base64pro;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;

public final class x81 implements Lazy {
    private final ViewModelLazy lazy;

    public x81(wo modelClass, t70 store, t70 factory, t70 extras) {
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
