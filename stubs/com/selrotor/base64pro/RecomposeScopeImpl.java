// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: endRestartGroup's scope; block is the restart block the caller sets.
package com.selrotor.base64pro;

public final class RecomposeScopeImpl {
    public Object block;
    final Composition composition;

    RecomposeScopeImpl(Composition composition) {
        this.composition = composition;
    }

    public void invalidate() {
        composition.invalidate();
    }
}
