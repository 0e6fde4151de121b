// Stand-in for androidx.lifecycle.ViewModelStore under the name the files use: the activity's store.
package com.selrotor.base64pro;

import androidx.lifecycle.ViewModelStore;

public class ModelStore {
    public final ViewModelStore store;

    public ModelStore(ViewModelStore store) {
        this.store = store;
    }
}
