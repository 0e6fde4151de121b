// Stand-in for androidx.lifecycle.ViewModelProvider under its R8 name: L is get(key, class).
package com.selrotor.base64pro;

public final class LP1 extends ModelProvider {
    public LP1(mW0 store, v2 factory, Pd0 extras, int defaults) {
        super(store, factory, extras, defaults);
    }

    public Object L(wo modelClass, String key) {
        return getModel(modelClass, key);
    }
}
