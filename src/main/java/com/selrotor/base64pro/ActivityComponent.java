/*
 * Passes both arguments straight to ActivityComponentImpl: the graph becomes singletonComponent,
 * and root becomes activityRetainedComponent.
 */
package com.selrotor.base64pro;

/** ActivityComponentImpl as HiltComponentProvider builds it. */
public final class ActivityComponent extends ActivityComponentImpl {
    public ActivityComponent(DependencyGraph module, AppComponent root) {
        super(module, root);
    }
}
