/*
 * Runs an InputHandler for the owner within the input scope.
 */
package com.selrotor.base64pro

suspend fun StoreSuspendLambda(inputScope: InputScope, owner: InputOwner) {
    CoroutineUtils.runHandler(inputScope, InputHandler(owner, null))
}
