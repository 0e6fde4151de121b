package com.selrotor.base64pro

object ErrorCodes {
    /** The operation of an `operation` row, with the files read beside it. */
    fun fromEntity(entity: Any, files: List<FileEntry> = emptyList()): HistoryRecord {
        val row = entity as OperationEntity
        return HistoryRecord(row.operationId, row.operationType, row.compress, files, row.operationStatus)
    }
}
