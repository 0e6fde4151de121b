// Stands in for the unidentified library's step and collector that ExceptionHandlerCoroutine hands values and errors to.
package com.selrotor.base64pro

import kotlinx.coroutines.flow.FlowCollector

interface ProcessingStep {
    suspend fun handle(holder: Holder2)
}

/** kotlinx.coroutines' FlowCollector under this name. */
interface ResultCollector : FlowCollector<Any?>

/** A failure emitted as a value. */
class ErrorWrapper(@JvmField val error: Throwable)
