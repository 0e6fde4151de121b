/*
 * With the payload constructor, a RemoteServiceClient calls back into this object, and onConnected
 * sends the serialized payload once as a ServiceRequest and then disconnects. With the no-argument
 * constructor, register subscribes a TransferReceiver to screen on, off and user-present
 * broadcasts. owner, delegate, host and handled mean different things per mode, and each method
 * casts them for one mode only.
 */
package com.selrotor.base64pro;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.Looper;
import android.os.Parcel;

import java.util.WeakHashMap;

// Serves both as a screen-state receiver registrar and as a one-shot remote request client,
// depending on the constructor used.
public final class ScreenStateReceiver implements ClientConnectionCallbacks, ClientFailureListener {
    public final Object owner;
    public final Object delegate;
    /**
     * Client mode: the lock object. Receiver mode: null until register stores the context used for
     * registration.
     */
    public Object host;
    public boolean registered;
    /**
     * Client mode: set once the request has been attempted. Receiver mode: the weak tracking flag
     * read in register, which decides how unregister behaves.
     */
    public boolean handled;

    public ScreenStateReceiver(Context context, Looper looper, RequestPayload payload) {
        this.host = new Object();
        this.registered = false;
        this.handled = false;
        this.owner = payload;
        this.delegate = new RemoteServiceClient(12800000, context, looper, this, this);
    }

    public ScreenStateReceiver() {
        this.registered = false;
        this.owner = new WeakHashMap();
        this.delegate = new TransferReceiver(this, 7);
    }

    @Override
    public final void onConnectionSuspended(int i) {
    }

    @Override
    public final void onConnected() {
        synchronized (this.host) {
            // The handled check under the lock turns a repeated onConnected into a no-op, so the
            // payload is sent at most once.
            if (!this.handled) {
                this.handled = true;
                try {
                    BinderProxy proxy = (RemoteServiceProxy) ((RemoteServiceClient) this.delegate).getService();
                    ServiceRequest request = new ServiceRequest(1, ((RequestPayload) this.owner).serialize());
                    Parcel data = proxy.obtainData();
                    ParcelHelper.write(data, request);
                    proxy.transact(data, 2);
                } catch (Exception ignored) {
                } finally {
                    // Runs even when the transaction throws, so the connection is released after
                    // the single attempt; the exception itself is discarded.
                    releaseResources();
                }
            }
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionFailure failure) {
    }

    public final void releaseResources() {
        synchronized (this.host) {
            if (((RemoteServiceClient) this.delegate).isConnected() || ((RemoteServiceClient) this.delegate).isConnecting()) {
                ((RemoteServiceClient) this.delegate).disconnect();
            }
            Binder.flushPendingCommands();
        }
    }

    public final synchronized void register(Context context) {
        if (this.registered) {
            return;
        }
        this.host = context.getApplicationContext();
        if (this.host == null) {
            this.host = context;
        }
        FeatureFlags.initialize((Context) this.host);
        FeatureFlag trackingFlag = FeatureFlags.weakReceiverTracking;
        FlagConfig config = FlagConfig.instance;
        this.handled = ((Boolean) config.store.read(trackingFlag)).booleanValue();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.SCREEN_ON");
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        intentFilter.addAction("android.intent.action.USER_PRESENT");
        FeatureFlag registrationFlag = FeatureFlags.flaggedReceiverRegistration;
        // The ReceiverCompat path needs both the flag and API 33 or higher; otherwise
        // registerReceiver is called directly.
        if (((Boolean) config.store.read(registrationFlag)).booleanValue() && Build.VERSION.SDK_INT >= 33) {
            ReceiverCompat.register((Context) this.host, (TransferReceiver) this.delegate, intentFilter);
        } else {
            ((Context) this.host).registerReceiver((TransferReceiver) this.delegate, intentFilter);
        }
        this.registered = true;
    }

    public final synchronized void unregister(Context context, TransferReceiver receiver) {
        // With tracking on, only the map entry is dropped and the system registration is left in
        // place; otherwise the receiver is unregistered from the given context.
        if (this.handled) {
            ((WeakHashMap) this.owner).remove(receiver);
        } else {
            context.unregisterReceiver(receiver);
        }
    }
}
