package com.selrotor.base64pro;

/** Hilt's activity-retained component: it outlives the activity's configuration changes. */
public final class AppComponent implements Component, ComponentEntryPoint {
    public final DependencyGraph module;
    public final AppComponent root = this;

    public AppComponent(DependencyGraph module) {
        this.module = module;
    }
}
