package com.selrotor.base64pro

import com.humanneeds.base64fileencoderdecoder.R
import net.lingala.zip4j.exception.ZipException

object ErrorCodes {
    /** The operation of an `operation` row, with the files read beside it. */
    fun fromEntity(entity: Any, files: List<FileEntry> = emptyList()): HistoryRecord {
        val row = entity as OperationEntity
        return HistoryRecord(row.operationId, row.operationType, row.compress, files, row.operationStatus)
    }

    /** The message for a failed archive: a missing file is not found, any other zip error an archiving error. */
    fun resourceFor(type: ZipException.Type) =
        if (type == ZipException.Type.FILE_NOT_FOUND) R.string.error_not_found else R.string.error_archiving
}
