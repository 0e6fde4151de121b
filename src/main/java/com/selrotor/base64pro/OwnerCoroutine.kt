/*
 * Submits the Placeholder object to the given ConversionTask.
 */
package com.selrotor.base64pro

suspend fun ownerCoroutine(owner: ConversionTask) {
    owner.submit(Placeholder)
}
