// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its R8 name (see ModelExtras).
package com.selrotor.base64pro;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class Pd0 extends ModelExtras {
    public Pd0(CreationExtras extras) {
        super(extras);
    }
}
