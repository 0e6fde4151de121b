// Stand-in for the ads SDK's helper that calls the listener held in a reference, if any.
package com.selrotor.base64pro;

import android.os.RemoteException;
import java.util.concurrent.atomic.AtomicReference;

public final class RemoteCalls {
    private RemoteCalls() {}

    /** A failed remote call is logged; a listener that is gone is ignored. */
    public static void callIfSet(AtomicReference reference, RemoteCall call) {
        Object listener = reference.get();
        if (listener != null) {
            try {
                call.call(listener);
            } catch (RemoteException e) {
                RemoteLog.error("#007 Could not call remote method.", e);
            } catch (NullPointerException ignored) {
            }
        }
    }
}
