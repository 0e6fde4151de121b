// Stand-in for Recomposer.runRecomposeAndApplyChanges: runs the frame step, then keeps the recomposer alive until cancelled.
package com.selrotor.base64pro

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class UiStateRunner(val holder: UiStateHolder, val update: () -> Unit, val clock: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        update()
        awaitCancellation()
    }
}
