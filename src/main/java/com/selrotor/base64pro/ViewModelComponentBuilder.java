package com.selrotor.base64pro;

/** Hilt's view-model component: builds a view model by its index in ComponentProvider2's view-model group. */
public final class ViewModelComponentBuilder {
    private final DependencyGraph singletonComponent;

    public ViewModelComponentBuilder(DependencyGraph singletonComponent, AppComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
    }

    /** The view model, or for the folder picker the factory that makes it. */
    public Object build(int index) {
        return new ComponentProvider2(singletonComponent, index, 1).get();
    }
}
