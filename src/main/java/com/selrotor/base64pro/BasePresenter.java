/*
 * Base for presenters that takes its collaborators from a PresenterDependencies bundle, casting
 * each one to its concrete type, and keeps them as final fields for subclasses. onStart only
 * forwards to the view's start. dispose releases the data source first and then unregisters this
 * presenter from the listener registry.
 */
package com.selrotor.base64pro;

public abstract class BasePresenter implements Startable {
    public final Repository repository;
    public final Router router;
    public final ListenerRegistry listener;
    public final ScreenView view;
    public final DataSource dataSource;
    public final DisposableStore disposables;
    public final ScreenModel viewModel;
    public final Scheduler scheduler;
    public final Settings settings;

    public BasePresenter(PresenterDependencies builder) {
        // Each cast throws ClassCastException if the bundle holds an object of another type, so a
        // bad bundle fails here at construction.
        this.disposables = (DisposableStore) builder.disposables;
        this.viewModel = (ScreenModel) builder.viewModel;
        this.repository = (Repository) builder.repository;
        this.dataSource = (DataSource) builder.dataSource;
        this.router = (Router) builder.router;
        this.scheduler = (Scheduler) builder.scheduler;
        this.settings = (Settings) builder.settings;
        this.listener = (ListenerRegistry) builder.listener;
        this.view = (ScreenView) builder.view;
    }

    public void dispose() {
        this.dataSource.release();
        this.listener.unregister(this);
    }

    @Override
    public final void onStart() {
        this.view.start();
    }
}
