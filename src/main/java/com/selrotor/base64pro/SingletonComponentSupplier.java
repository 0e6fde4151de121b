package com.selrotor.base64pro;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/** Hilt's supplier of MainApplication's singleton component (kind 18 of a merged lambda class). */
public final class SingletonComponentSupplier implements ComponentSupplier {
    private final MainApplication application;

    public SingletonComponentSupplier(MainApplication application, int kind) {
        this.application = application;
    }

    @Override
    public Object get() {
        return new SingletonComponentImpl(new ApplicationContextModule(application));
    }
}
