/*
 * Application object that takes TransferPrefs, SelectionStore and BillingManager from its
 * singleton component. It then runs the base creation and registers itself for activity lifecycle
 * events. onCreate calls inject first, because the native library step that follows reads the
 * library name from sharedPreferences. A failed load is caught and leaves libraryLoaded false.
 * applicationScope runs on the IO dispatcher and backs the work launched by b.
 */
package com.selrotor.base64pro;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class MainApplication extends Application implements wX, ComponentSource, Application.ActivityLifecycleCallbacks, YB {

    public TransferPrefs sharedPreferences;
    public boolean libraryLoaded;
    public SelectionStore analytics;
    public BillingManager billing;
    public boolean injected = false;
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new SingletonComponentSupplier(this, 18));
    public final CoroutineScope applicationScope;

    public MainApplication() {
        CoroutineDispatcher context = Dispatchers.getIO();
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        // Because of the SupervisorJob, a failing child coroutine does not cancel the scope or its
        // other children.
        applicationScope = CoroutineScopeKt.CoroutineScope(context.plus(job));
    }

    public final void createAndRegisterCallbacks() {
        superOnCreate();
        registerActivityLifecycleCallbacks(this);
    }

    /**
     * Launches ApplicationScopeBlock in the application-wide scope, so it is not tied to any activity.
     */
    @Override
    public final void b() {
        ApplicationScopeBlock task = new ApplicationScopeBlock(this, null);
        Pf1.r(applicationScope, null, 0, task, 3);
    }

    @Override
    public final Object getComponent() {
        return componentManager.generatedComponent();
    }

    public final void superOnCreate() {
        super.onCreate();
        // Registration happens after the base onCreate, so whatever the registry does with the
        // application runs on a created instance.
        ApplicationHolder.INSTANCE.registry.register(this);
    }

    // Injects the dependencies once, then runs the base creation
    public final void inject() {
        // The flag guards only the provider lookups; createAndRegisterCallbacks runs on every
        // call.
        if (!injected) {
            injected = true;
            SingletonComponentImpl component = (SingletonComponentImpl) (MainApplicationInjector) componentManager.generatedComponent();
            sharedPreferences = (TransferPrefs) component.sharedPreferencesProvider.get();
            analytics = (SelectionStore) component.analyticsProvider.get();
            billing = (BillingManager) component.billingProvider.get();
        }
        createAndRegisterCallbacks();
    }

    /**
     * All seven callbacks are empty, so registering this object as lifecycle callbacks does no
     * per-activity work.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {}

    @Override
    public final void onActivityDestroyed(Activity activity) {}

    @Override
    public final void onActivityPaused(Activity activity) {}

    @Override
    public final void onActivityResumed(Activity activity) {}

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public final void onActivityStarted(Activity activity) {}

    @Override
    public final void onActivityStopped(Activity activity) {}

    @Override
    public final void onCreate() {
        // This has to run first, since sharedPreferences is assigned inside inject and is read
        // just below.
        this.inject();

        Object obj;
        try {
            // A load that already succeeded is not repeated.
            if (!this.libraryLoaded) {
                String str = "STnGDXuKW2uu";
                ConfigKeys configKeys = this.sharedPreferences;
                // The literal is a key; the string stored under it in sharedPreferences is the
                // name passed to System.loadLibrary.
                str = configKeys.getValue(str);
                System.loadLibrary(str);
            }
            obj = eT0.a;
        } catch (Throwable th) {
            obj = new Yv0(th);
        }
        // libraryLoaded becomes true only when nothing was caught, and it is set back to false
        // when bw0.a returns a Throwable for the result.
        if (!(obj instanceof Yv0)) {
            this.libraryLoaded = true;
        }

        Throwable th = bw0.a(obj);
        if (th != null) {
            this.libraryLoaded = false;
        }
    }
}
