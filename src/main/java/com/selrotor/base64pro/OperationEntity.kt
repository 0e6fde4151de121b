package com.selrotor.base64pro

/** A row of the `operation` table. */
data class OperationEntity(
    val operationId: Long,
    val operationType: TransferMode,
    val operationStatus: FinishReason,
    val compress: Boolean,
)
