package com.selrotor.base64pro

/** How the output folder's files are listed, in the order of the sort menu. */
enum class SortOrder : SortOption, DisplayMode {
    NAME_ASCENDING,
    NAME_DESCENDING,
    NEWEST_FIRST,
    OLDEST_FIRST,
    TYPE_ASCENDING,
    TYPE_DESCENDING,
    LARGEST_FIRST,
    SMALLEST_FIRST;

    fun sort(files: List<FileEntry>) = when (this) {
        NAME_ASCENDING -> files.sortedBy { it.name.lowercase() }
        NAME_DESCENDING -> files.sortedByDescending { it.name.lowercase() }
        NEWEST_FIRST -> files.sortedByDescending { it.lastModified }
        OLDEST_FIRST -> files.sortedBy { it.lastModified }
        TYPE_ASCENDING -> files.sortedBy { it.extension }
        TYPE_DESCENDING -> files.sortedByDescending { it.extension }
        LARGEST_FIRST -> files.sortedByDescending { it.size }
        SMALLEST_FIRST -> files.sortedBy { it.size }
    }
}

/** SortOrder as the browser's state (FileBrowserState) names it. */
interface SortOption {
    companion object {
        @JvmField
        val MODIFIED_NEWEST_FIRST: SortOption = SortOrder.NEWEST_FIRST
    }
}

/** SortOrder as the folder picker's state (PreferencesState) names it. */
interface DisplayMode

typealias FileSorting = SortOrder
