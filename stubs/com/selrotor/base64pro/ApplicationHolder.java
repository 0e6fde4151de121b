// Stand-in for a library singleton that the application registers itself with (INSTANCE.registry.register(app)).
package com.selrotor.base64pro;

import android.app.Application;

public final class ApplicationHolder {
    public static final ApplicationHolder INSTANCE = new ApplicationHolder();
    public final Registry registry = new Registry();

    public static final class Registry {
        public Application application;

        public void register(Application application) {
            this.application = application;
        }
    }
}
