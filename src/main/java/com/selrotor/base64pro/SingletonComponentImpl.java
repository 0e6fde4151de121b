/*
 * Gives MainApplication two more field names for providers of the inherited graph, which is built
 * from the application context module.
 */
package com.selrotor.base64pro;

/** The singleton component as MainApplication reads it. */
public final class SingletonComponentImpl extends DependencyGraph implements MainApplicationInjector {
    /**
     * Set after super() returns, so it holds whatever transferPrefsProvider held then; both names
     * reach one provider object.
     */
    public final dagger.internal.Provider sharedPreferencesProvider = transferPrefsProvider;
    public final dagger.internal.Provider analyticsProvider = selectionStoreProvider;

    public SingletonComponentImpl(ApplicationContextModule appContextModule) {
        super(appContextModule);
    }
}
