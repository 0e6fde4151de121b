package com.selrotor.base64pro

/** The status of an operation. */
enum class FinishReason {
    IDLING,
    INITIALIZED,
    PROCESSING,
    COMPLETED,
    CANCELLED,
}

typealias OperationStatus = FinishReason
