package com.selrotor.base64pro

suspend fun exceptionHandler(d: ProcessingHolder, m: ProcessingStep) {
    // Throws ClassCastException when d.secondary is not a Holder2.
    m.handle(d.secondary as Holder2)
}

suspend fun exceptionHandler(mgr: ResultCollector, t: Throwable) {
    // The throwable is emitted as a wrapped result rather than rethrown.
    mgr.emit(ErrorWrapper(t))
}
