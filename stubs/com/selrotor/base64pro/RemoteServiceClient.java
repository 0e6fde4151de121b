// Stand-in for Play services' BaseGmsClient: it is connected to a binder it is handed, as a bound service would be.
package com.selrotor.base64pro;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

public class RemoteServiceClient {
    public final int minApkVersion;
    public final Context context;
    public final Looper looper;
    private final ClientConnectionCallbacks callbacks;
    private final ClientFailureListener failureListener;
    private RemoteServiceProxy service;

    public RemoteServiceClient(int minApkVersion, Context context, Looper looper, ClientConnectionCallbacks callbacks, ClientFailureListener failureListener) {
        this.minApkVersion = minApkVersion;
        this.context = context;
        this.looper = looper;
        this.callbacks = callbacks;
        this.failureListener = failureListener;
    }

    /** Called with the service's binder once it is bound; the proxy uses the binder's own interface token. */
    public void connect(IBinder binder) throws RemoteException {
        service = new RemoteServiceProxy(binder, binder.getInterfaceDescriptor());
        callbacks.onConnected();
    }

    public Object getService() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }

    public boolean isConnected() {
        return service != null;
    }

    public boolean isConnecting() {
        return false;
    }

    public void disconnect() {
        service = null;
    }
}
