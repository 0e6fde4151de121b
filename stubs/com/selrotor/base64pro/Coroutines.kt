// Stand-in for R8-merged library statics under the name Coroutines: EMPTY_DATA is Media3's shared empty byte array;
// launch is kotlinx launch$default; applyModifier is Compose's Spacer(modifier); withContext is kotlinx.coroutines' (hands on to it);
// EMPTY_STACK_TRACE is the empty trace of cheap cancellation exceptions; withFlow is Compose's awaitEachGesture.
package com.selrotor.base64pro

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object Coroutines {
    @JvmField
    val EMPTY_DATA = ByteArray(0)

    @JvmField
    val EMPTY_STACK_TRACE = arrayOf<StackTraceElement>()

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, mask: Int): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val how = if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.values()[start]
        @Suppress("UNCHECKED_CAST")
        return scope.launch(ctx, how, block as suspend CoroutineScope.() -> Unit)
    }

    /** Spacer(modifier). */
    @JvmStatic
    fun applyModifier(composer: Any, modifier: Modifier) {
        Updater.setModifier(modifier, composer, 0)
    }

    @JvmStatic
    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    /** awaitEachGesture: runs the gesture again and again, each time once the pointer of the last one is up. */
    @JvmStatic
    suspend fun withFlow(scope: StoreValue, gesture: suspend (StoreValue) -> Unit) {
        while (currentCoroutineContext().isActive) {
            gesture(scope)
            while (scope.pressed) {
                scope.awaitFrame()
            }
        }
    }
}
