// Stand-in for kotlinx.coroutines' flowOn (flowOnContext) under the name the files use.
package com.selrotor.base64pro

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

object ContextUtil {
    @JvmStatic
    fun flowOnContext(flow: Flow<*>, context: CoroutineContext): ConnectionInfo = LayoutInfoFlow(flow.flowOn(context))
}
