// Stand-in for the scope of androidx.compose.runtime.rememberCoroutineScope: the main dispatcher with its own job, cancelled
// with ScopeCancellationException when it leaves the composition.
package com.selrotor.base64pro;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class UiScope implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    void cancel() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(this, new ScopeCancellationException());
    }
}
