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

    /** Back clears a selection unless it is the files of an operation waiting for its confirmation. */
    fun canClearSelection() = this != INITIALIZED

    /** Emptying the selection of an operation waiting for its confirmation cancels the operation. */
    fun cancelsOnEmptySelection() = this == INITIALIZED

    fun isAvailable() = canClearSelection()

    fun canWrite() = cancelsOnEmptySelection()
}

typealias OperationStatus = FinishReason
