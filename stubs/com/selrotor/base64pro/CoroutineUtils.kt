// Stands in for the input handling of an InputScope: runHandler runs an input handler in its input scope (StoreSuspendLambda).
package com.selrotor.base64pro

object CoroutineUtils {
    suspend fun runHandler(scope: InputScope, handler: InputHandler) = handler.run(scope)
}
