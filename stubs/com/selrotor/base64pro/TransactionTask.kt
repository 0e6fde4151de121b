// Stand-in for what detectTapAndPress's gesture body calls (its press scope and onTap): a press begins at a position, then
// ends as a tap where the pointer went up, or is cancelled.
package com.selrotor.base64pro

interface TransactionTask {
    fun onPress(position: Long)

    fun onTap(position: Long)

    fun onCancel()
}
