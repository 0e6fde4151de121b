package com.selrotor.base64pro

import kotlinx.coroutines.flow.Flow

// Forwards every value of the source stream to the sending scope.
suspend fun ResultSuspendLambda(scope: SendScope, source: Flow<Any?>) {
    // Suspends until the source stops delivering values to the scope.
    source.collect(SendCollector(scope, 0))
}
