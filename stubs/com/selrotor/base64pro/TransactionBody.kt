// Stand-in for the gesture body of androidx.compose.foundation's detectTapAndPress: awaits the first down, reports the press,
// then a tap when the pointer goes up, or a cancel when the gesture is cancelled first.
package com.selrotor.base64pro

import kotlin.coroutines.cancellation.CancellationException

class TransactionBody(private val task: TransactionTask) : suspend (StoreValue) -> Unit {
    override suspend fun invoke(scope: StoreValue) {
        var frame = scope.awaitFrame()
        while (!frame.pressed) {
            frame = scope.awaitFrame()
        }
        task.onPress(frame.position)
        try {
            do {
                frame = scope.awaitFrame()
            } while (frame.pressed)
        } catch (e: CancellationException) {
            task.onCancel()
            throw e
        }
        task.onTap(frame.position)
    }
}
