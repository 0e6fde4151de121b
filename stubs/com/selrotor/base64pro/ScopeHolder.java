// Stand-in for androidx.compose.runtime's CompositionScopedCoroutineScopeCanceller: a remembered scope cancelled when it leaves the composition.
package com.selrotor.base64pro;

public final class ScopeHolder implements RememberObserver {
    public final UiScope scope;

    public ScopeHolder(UiScope scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        scope.cancel();
    }
}
