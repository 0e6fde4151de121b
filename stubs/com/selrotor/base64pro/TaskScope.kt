// Stands in for kotlinx.coroutines' CoroutineScope under its R8 name (scopeContext is its coroutineContext).
package com.selrotor.base64pro

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface TaskScope : CoroutineScope {
    val scopeContext: CoroutineContext
        get() = coroutineContext
}
