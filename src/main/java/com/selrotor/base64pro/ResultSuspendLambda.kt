package com.selrotor.base64pro

// Forwards every value of the source stream to the sending scope.
suspend fun ResultSuspendLambda(scope: SendScope, source: EventStream) {
    // Suspends until the source stops delivering values to the scope.
    source.collectWith(SendCollector(scope, 0))
}
