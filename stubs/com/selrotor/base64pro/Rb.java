// Stand-in for Hilt's ApplicationComponentManager under its R8 name; hands on to it.
package com.selrotor.base64pro;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

public final class Rb {
    private final ApplicationComponentManager manager;

    public Rb(ComponentSupplier supplier) {
        manager = new ApplicationComponentManager(supplier);
    }

    public Object c() {
        return manager.generatedComponent();
    }
}
