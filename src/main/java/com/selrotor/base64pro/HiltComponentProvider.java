/*
 * Lazily creates and caches a component for an activity, using double-checked locking on the
 * volatile instance field. Mode 0 is built from a MainActivity. It checks that the application is
 * a ComponentSource, asks a nested mode-1 provider for an entry point, and wraps that entry
 * point's module and root in an ActivityComponent. Mode 1 fetches a ComponentViewModel from the
 * activity's model store under the default ViewModelProvider key for that class and returns its
 * component.
 */
package com.selrotor.base64pro;

import android.app.Application;

public class HiltComponentProvider implements ComponentSource {
    public final int mode;
    public final Object owner;
    public final Object lock;
    public final HostActivity activity;
    /**
     * Volatile so that a value set inside the lock is seen by threads taking the unlocked first
     * check.
     */
    public volatile Component instance;

    public HiltComponentProvider(MainActivity mainActivity) {
        this.mode = 0;
        lock = new Object();
        this.activity = mainActivity;
        // The nested provider runs in mode 1 on the same activity; createComponentManager reaches
        // it through owner.
        owner = new HiltComponentProvider((HostActivity) mainActivity);
    }

    public ActivityComponent createComponentManager() {
        MainActivity mainActivity = (MainActivity) this.activity;
        if (!(mainActivity.getApplication() instanceof ComponentSource)) {
            // The message names the manifest setting when the application is the plain Application
            // class; otherwise it reports the class it found.
            throw new IllegalStateException(new StringBuilder("Hilt Activity must be attached to an @HiltAndroidApp Application. ").append(Application.class.equals(mainActivity.getApplication().getClass()) ? "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?" : "Found: " + String.valueOf(mainActivity.getApplication().getClass())).toString());
        }
        AppComponent component = (AppComponent) AppHelpers.entryPoint((HiltComponentProvider) this.owner, ComponentEntryPoint.class);
        AppComponent root = component.root;
        return new ActivityComponent(component.module, root);
    }

    @Override // com.selrotor.base64pro.ComponentSource
    public final Object getComponent() {
        switch (this.mode) {
            case 0:
                // Checked again inside the lock so that two threads racing here create only one
                // component.
                if (this.instance == null) {
                    synchronized (this.lock) {
                        try {
                            if (this.instance == null) {
                                this.instance = createComponentManager();
                            }
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                }
                return this.instance;
            default:
                if (this.instance == null) {
                    synchronized (this.lock) {
                        try {
                            if (this.instance == null) {
                                HostActivity host = this.activity;
                                HostActivity ownerActivity = (HostActivity) this.owner;
                                ModelFactory factory = new ModelFactory(ownerActivity, 0);
                                ModelStore store = host.getStore();
                                ModelExtras extras = host.getExtras();
                                ModelProvider provider = new ModelProvider(store, factory, extras, 23);
                                ClassRef classRef = ClassRefs.of(ComponentViewModel.class);
                                String qualifiedName = classRef.getQualifiedName();
                                // Local and anonymous classes have no qualified name, so no key
                                // can be built for them.
                                if (qualifiedName == null) {
                                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                                }
                                // The key is the fixed prefix followed by ComponentViewModel's
                                // full class name, so repeated lookups in the same store ask for
                                // the same model.
                                this.instance = ((ComponentViewModel) provider.getModel(classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).component;
                            }
                        } catch (Throwable th2) {
                            throw th2;
                        }
                    }
                }
                return this.instance;
        }
    }

    public HiltComponentProvider(HostActivity hostActivity) {
        this.mode = 1;
        lock = new Object();
        this.activity = hostActivity;
        this.owner = hostActivity;
    }
}
