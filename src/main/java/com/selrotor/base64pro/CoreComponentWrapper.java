/*
 * Holds one CoreComponent reference, fixed at construction.
 */
package com.selrotor.base64pro;

public final class CoreComponentWrapper {
    public final CoreComponent delegate;

    public CoreComponentWrapper(CoreComponent core) {
        this.delegate = core;
    }
}
