/*
 * Loads the source's repository through a LoadBlock. The block carries an operation code mapped
 * from the variant, the repository and the enabled flag.
 */
package com.selrotor.base64pro

import kotlin.coroutines.Continuation

class SuspendTask(
    private val source: DataSource,
    private val enabled: Boolean,
    continuation: Continuation<*>?,
    private val variant: Int,
) : SettingsTask {
    override suspend fun run() {
        source.repository.load(
            LoadBlock(variant.code(), source.repository, enabled),
        )
    }

    // Maps the task variant to the operation code of the load block.
    private fun Int.code(): Int =
        when (this) {
            // Only variants 0 through 7 have their own code. Any other value, negative ones
            // included, maps to 7.
            0 -> 1
            1 -> 4
            2 -> 6
            3 -> 5
            4 -> 0
            5 -> 8
            6 -> 3
            7 -> 2
            else -> 7
        }
}
