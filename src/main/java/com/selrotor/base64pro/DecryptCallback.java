/*
 * A ModelCallback on a DecryptViewModel that passes its kind through unchanged.
 */
package com.selrotor.base64pro;

public final class DecryptCallback extends ModelCallback {
    public DecryptCallback(DecryptViewModel viewModel, int kind) {
        super(viewModel, kind);
    }
}
