// Stands in for the kotlinx.coroutines and Kotlin pieces SuspendStep's flow kinds use, and the ads events its last kind dispatches.
package com.selrotor.base64pro

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ProducerScope

/** The scope of produce / channelFlow: its channel is the producer's. */
class ProducerChannelScope(scope: ProducerScope<Any?>) : ProducerScope<Any?> by scope

/** kotlin's Ref.ObjectRef. */
class ObjectHolder {
    @JvmField
    var element: Any? = null
}

/** kotlin's Ref.IntRef. */
class IntHolder {
    @JvmField
    var element = 0
}

/** kotlinx's AbortFlowException: a collector ends its collection early; owner tells whose it is. */
class CollectionAbortedException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

/** kotlinx's launch with its default arguments. */
object JobLauncher {
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: Int, block: Any, mask: Int) =
        Coroutines.launch(scope, context, start, block, mask)
}

/** A Google Mobile Ads event and the target it is dispatched to. */
interface DispatchEvent

interface DispatchTarget
