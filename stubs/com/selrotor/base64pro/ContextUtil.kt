// Stand-in for kotlinx.coroutines' withContext (writeBlock) and a dispatcher's limitedParallelism(1) (connect) and flowOn (flowOnContext) under the names the files use.
package com.selrotor.base64pro

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

object ContextUtil {
    fun connect(dispatcher: CoroutineDispatcher): CoroutineContext = dispatcher.limitedParallelism(1)

    @JvmStatic
    fun flowOnContext(flow: Flow<*>, context: CoroutineContext): ConnectionInfo = LayoutInfoFlow(flow.flowOn(context))

    suspend fun <T> writeBlock(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
}
