// Stands in for an unidentified library's input handling under R8 names (StoreSuspendLambda): an InputOwner handles the input
// of an InputScope, and InputHandler(owner) is that handling as a block CoroutineUtils.runHandler runs.
package com.selrotor.base64pro

import kotlin.coroutines.Continuation

interface InputScope

interface InputOwner {
    suspend fun handleInput(scope: InputScope)
}

class InputHandler(private val owner: InputOwner, continuation: Continuation<*>?) {
    suspend fun run(scope: InputScope) = owner.handleInput(scope)
}
