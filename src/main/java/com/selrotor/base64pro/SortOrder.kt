package com.selrotor.base64pro

/** How the output folder's files are listed, in the order of the sort menu. */
enum class SortOrder {
    NAME_ASCENDING,
    NAME_DESCENDING,
    NEWEST_FIRST,
    OLDEST_FIRST,
    TYPE_ASCENDING,
    TYPE_DESCENDING,
    LARGEST_FIRST,
    SMALLEST_FIRST,
}
