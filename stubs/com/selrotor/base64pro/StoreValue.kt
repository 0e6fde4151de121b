// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode with its PointerInputScope: from the first
// frame it runs its handler in the node's scope, and the handler awaits the frames of the main pass it is handed.
package com.selrotor.base64pro

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

@Suppress("UNUSED_PARAMETER")
class StoreValue(key1: Any?, key2: Any?, keys: Array<Any?>?, private val handler: PointerHandlerBlock) : ChildNode() {
    private var job: Job? = null
    private var waiting: CancellableContinuation<PointerFrame>? = null

    /** Whether the pointer was down in the last frame. */
    var pressed = false
        private set

    fun onFrame(frame: PointerFrame, pass: PassKind, size: Long) {
        if (job == null) {
            job = coroutineScope().launch(start = CoroutineStart.UNDISPATCHED) {
                suspendCoroutineUninterceptedOrReturn<Any?> { handler.invoke(this@StoreValue, it) }
            }
        }
        if (pass == PassKind.Main) {
            pressed = frame.pressed
            waiting?.let {
                waiting = null
                it.resume(frame)
            }
        }
    }

    /** onCancelPointerInput: the gesture under way is cancelled; the handler starts again with the next frame. */
    fun onDetach() {
        job?.cancel()
        job = null
        waiting = null
        pressed = false
    }

    override fun onStop() = onDetach()

    /** AwaitPointerEventScope.awaitPointerEvent(): the next frame of the main pass. */
    suspend fun awaitFrame(): PointerFrame = suspendCancellableCoroutine { waiting = it }
}
