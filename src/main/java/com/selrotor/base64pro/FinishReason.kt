package com.selrotor.base64pro

/** The status of an operation. */
enum class FinishReason {
    IDLING,
    INITIALIZED,
    PROCESSING,
    COMPLETED,
    CANCELLED;

    /** Initialized or processing: the operation still runs. */
    val isActive: Boolean get() = this == INITIALIZED || this == PROCESSING
}

typealias OperationStatus = FinishReason
