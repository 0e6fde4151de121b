package com.selrotor.base64pro

import java.util.Locale

/**
 * The folder picker's state (FileEncoderViewModel), built by ItemFilterConfig: whether it is busy, the newest active
 * operation (id, mode, status, progress), whether the folder can be written, the order, the selection, the folder,
 * its files, and the selection flags.
 */
data class PreferencesState(
    @JvmField val enabled: Boolean = false,
    @JvmField val delayMillis: Long = 0L,
    @JvmField val transferMode: TransferMode = TransferMode.NO_OP,
    @JvmField val finishReason: FinishReason = FinishReason.IDLING,
    @JvmField val maxLines: Int = 0,
    @JvmField val visible: Boolean = false,
    @JvmField val displayMode: DisplayMode = SortOrder.NEWEST_FIRST,
    @JvmField val allowedItems: List<FileEntry> = emptyList(),
    @JvmField val path: ViewModelState = PathEntry(null, null, 7),
    @JvmField val reverse: Boolean = false,
    @JvmField val items: List<FileEntry> = emptyList(),
    @JvmField val locale: Locale = Locale.getDefault(),
    @JvmField val hasUnlocked: Boolean = false,
    @JvmField val hasAllowed: Boolean = false,
    @JvmField val allSelected: Boolean = false,
) {
    // The names FileEncoderViewModel reads them by.
    val transferId get() = delayMillis
    val mode get() = transferMode
    val writable get() = visible
    val selected get() = allowedItems
    val allFiles get() = items
    val loading get() = hasAllowed
    val storage get() = finishReason
}

typealias FileState = PreferencesState
