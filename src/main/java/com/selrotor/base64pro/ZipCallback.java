/*
 * Binds a ZipViewModel to ModelCallback and passes kind on to the base class.
 */
package com.selrotor.base64pro;

public final class ZipCallback extends ModelCallback {
    public ZipCallback(ZipViewModel viewModel, int kind) {
        super(viewModel, kind);
    }
}
