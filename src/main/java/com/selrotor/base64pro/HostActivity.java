package com.selrotor.base64pro;

/** The main activity as Hilt's retained-component manager and the app's callbacks see it (see BaseActivity). */
public interface HostActivity {
    ModelStore i();

    ModelExtras f();

    default ModelStore getStore() {
        return i();
    }

    default ModelExtras getExtras() {
        return f();
    }

    /** Hands an action to the activity's view model. */
    void submit(Object action);
}
