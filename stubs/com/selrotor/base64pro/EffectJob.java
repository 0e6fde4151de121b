// Stand-in for androidx.compose.runtime's LaunchedEffectImpl: runs its block in the composition's scope while remembered.
package com.selrotor.base64pro;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

final class EffectJob implements RememberObserver {
    private final Object block;
    private final UiScope scope = new UiScope();

    EffectJob(Object block) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        // Unlike Compose's LaunchedEffectImpl, this onRemembered does not cancel a job still
        // running before it launches another.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (block instanceof kotlin.jvm.functions.Function2 ? block
                        : (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> Lambdas.call(block, s, c)));
    }

    @Override
    public void onForgotten() {
        scope.cancel();
    }
}
