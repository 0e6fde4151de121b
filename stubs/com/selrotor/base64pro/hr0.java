// Stand-in for a library singleton under its R8 name that the application registers itself with (L.I.V0(app)).
package com.selrotor.base64pro;

import android.app.Application;

public final class hr0 {
    public static final hr0 L = new hr0();
    public final Registry I = new Registry();

    public static final class Registry {
        public Application application;

        public void V0(Application application) {
            this.application = application;
        }
    }
}
