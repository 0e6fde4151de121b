package com.selrotor.base64pro;

/** Hilt's activity component: the main activity's view models come from its view-model keys and builder. */
public class ActivityComponentImpl implements Component, ActivityEntryPoint {
    public final DependencyGraph singletonComponent;
    public final AppComponent activityRetainedComponent;

    public ActivityComponentImpl(DependencyGraph singletonComponent, AppComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    public ViewModelKeys viewModelKeys() {
        return new ViewModelKeys();
    }
}
