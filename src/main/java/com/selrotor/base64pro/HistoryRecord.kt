package com.selrotor.base64pro

/**
 * An operation with its files. Id 0 asks the database for a new id; [compress] sends the output to the output
 * folder instead of beside the sources.
 */
data class HistoryRecord(
    val id: Long,
    val mode: TransferMode,
    val compress: Boolean,
    val files: List<FileEntry>,
    val status: FinishReason = FinishReason.INITIALIZED,
)

typealias TransferRequest = HistoryRecord

typealias PreferenceInput = HistoryRecord
