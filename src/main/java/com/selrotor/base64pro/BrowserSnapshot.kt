package com.selrotor.base64pro

/** What a file screen shows at one time: a folder's files in the stored order and the newest active operation. */
data class BrowserSnapshot(
    private val folderFiles: List<FileEntry>,
    private val operations: List<HistoryRecord>,
    val progress: Int,
    private val settings: Settings,
) {
    private val operation = operations.firstOrNull()
    val operationId = operation?.id ?: 0L
    val operationType = operation?.mode ?: TransferMode.NO_OP
    val operationStatus = operation?.status ?: FinishReason.IDLING
    val sortOrder = settings.sortOrder
    val locale = settings.encodingOptions.locale
    val files = sortOrder.sort(folderFiles)
}

/** Whether files are selected, and the status of the newest active operation, as FileBrowserViewModel reads them. */
val FileBrowserState.isSelecting get() = hasSelected

val FileBrowserState.mode: FinishReason get() = operationStatus
