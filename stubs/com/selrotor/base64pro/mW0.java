// Stand-in for androidx.lifecycle.ViewModelStore under its R8 name (see ModelStore).
package com.selrotor.base64pro;

import androidx.lifecycle.ViewModelStore;

public final class mW0 extends ModelStore {
    public mW0(ViewModelStore store) {
        super(store);
    }
}
