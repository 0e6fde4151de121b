/*
 * Starts the given controller via Controllers.start, passing null as its second argument.
 */
package com.selrotor.base64pro

suspend fun ControllerSuspendLambda(controller: Controller) {
    Controllers.start(controller, null)
}
