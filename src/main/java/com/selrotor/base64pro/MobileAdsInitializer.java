/*
 * Coroutine body that starts the shared ads runtime once and reports readiness to a listener.
 * Under the core's lock, one of three things happens. A call made while initialization is running
 * only queues its listener. A call made after initialization has completed answers its listener at
 * once with the current status. The first call marks initialization as started, queues its
 * listener, sets up the client, and then chooses the thread that runs initialize. invoke builds a
 * fresh instance around the given continuation through create and runs invokeSuspend on it.
 */
package com.selrotor.base64pro;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class MobileAdsInitializer extends ContinuationBase implements Function2<Object, Object, Object> {

    public final CoroutineHost host;
    public final InitializationListener listener;

    public MobileAdsInitializer(CoroutineHost host, InitializationListener listener, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MobileAdsInitializer) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new MobileAdsInitializer(this.host, this.listener, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed on resume carries a failure. Nothing in this body suspends,
        // so this is the only check on a resumed value.
        ResultChecks.throwOnFailure(obj);
        Context context = this.host.context;
        final InitializationListener initListener = this.listener;
        MobileAdsCore mobileAdsCore = MobileAdsCore.getInstance();
        Object obj2 = mobileAdsCore.lock;
        done: {
            synchronized (obj2) {
                // The initializing check comes first, so a listener that arrives during startup is
                // queued and left for the startup to handle, and it is never answered here as
                // well.
                if (mobileAdsCore.initializing) {
                    ((ArrayList) mobileAdsCore.pending).add(initListener);
                    break done;
                }
                if (mobileAdsCore.initialized) {
                    synchronized (mobileAdsCore.statusLock) {
                        Preconditions.check("MobileAds.initialize() must be called prior to getting initialization status.", mobileAdsCore.client != null);
                        try {
                            // If fetching the status throws RemoteException, only a warning is
                            // logged, and the listener is not called for this request.
                            initListener.onInitializationComplete(mobileAdsCore.client.getInitializationStatus());
                        } catch (RemoteException e) {
                            ComposeRuntime.warn("Unable to get Initialization status.");
                        }
                    }
                    break done;
                }
                mobileAdsCore.initializing = true;
                ((ArrayList) mobileAdsCore.pending).add(initListener);
            }
            // This null check runs after initializing has been set and the listener queued, so a
            // null context throws with that state already recorded.
            if (context == null) {
                throw new IllegalArgumentException("Context cannot be null.");
            }
            // Client setup and the choice of thread run under statusLock, the same lock the status
            // query above takes.
            synchronized (mobileAdsCore.statusLock) {
                try {
                    mobileAdsCore.prepare(context);
                    mobileAdsCore.client.setInitCallback(new InitCallback(mobileAdsCore, 1));
                    mobileAdsCore.client.setMuteCallback(new NoOpCallback());
                    mobileAdsCore.settings.getClass();
                    mobileAdsCore.settings.getClass();
                } catch (RemoteException unused) {
                }
                // This line is reached even when client setup threw RemoteException, because that
                // exception is caught and dropped.
                AdsRuntime.configure(context);
                // Initialization moves to the background executor only when both the experiment
                // value and the runtime flag are true. The caller executor is chosen under the
                // same flag. Otherwise initialize runs on this thread while statusLock is still
                // held.
                if (((Boolean) Experiments.bgInit.get()).booleanValue() && ((Boolean) FlagHolder.instance.flags.get(AdsRuntime.flag)).booleanValue()) {
                    ComposeRuntime.debug("Initializing on bg thread");
                    Threads.background.execute(new BackgroundInit(mobileAdsCore, 28, context));
                } else if (((Boolean) Experiments.callerInit.get()).booleanValue() && ((Boolean) FlagHolder.instance.flags.get(AdsRuntime.flag)).booleanValue()) {
                    Threads.caller.execute(new InitRunnable(mobileAdsCore, 28, context));
                } else {
                    ComposeRuntime.debug("Initializing on calling thread");
                    mobileAdsCore.initialize(context);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
