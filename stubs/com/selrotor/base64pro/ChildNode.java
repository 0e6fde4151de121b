// Stand-in for androidx.compose.ui.Modifier.Node: a node of a modifier chain; onStart and onStop are its onAttach and onDetach,
// isSaveable its shouldAutoInvalidate, and its coroutine scope lives while it is attached.
package com.selrotor.base64pro;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ChildNode {
    public boolean attached;
    private CoroutineScope scope;

    public void onStart() {
    }

    public void onStop() {
    }

    public boolean isSaveable() {
        return true;
    }

    /** The node's scope on the main thread, cancelled when the node detaches. */
    public CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        }
        return scope;
    }

    public void attach() {
        if (!attached) {
            attached = true;
            onStart();
        }
    }

    public void detach() {
        if (attached) {
            onStop();
            attached = false;
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
                scope = null;
            }
        }
    }
}
