/*
 * A ModelCallback on an EncryptViewModel that passes its kind through unchanged.
 */
package com.selrotor.base64pro;

public final class EncryptCallback extends ModelCallback {
    public EncryptCallback(EncryptViewModel viewModel, int kind) {
        super(viewModel, kind);
    }
}
