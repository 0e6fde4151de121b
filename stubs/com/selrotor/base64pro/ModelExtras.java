// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the name the files use.
package com.selrotor.base64pro;

import androidx.lifecycle.viewmodel.CreationExtras;

public class ModelExtras {
    public final CreationExtras extras;

    public ModelExtras(CreationExtras extras) {
        this.extras = extras;
    }
}
