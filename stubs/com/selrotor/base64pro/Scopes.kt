// Stands in for kotlinx.coroutines' CoroutineScope(context) (Scopes.create, Scope, ScopeImpl, the IO dispatcher) and
// coroutineScope { } (Scopes.runInScope) under the names the files use.
package com.selrotor.base64pro

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope

interface Scope : CoroutineScope {
    fun getContext(): CoroutineContext = coroutineContext
}

class ScopeImpl(context: CoroutineContext) : Scope, CoroutineScope by CoroutineScope(context)

object Scopes {
    @JvmStatic
    fun create(context: CoroutineContext) = ScopeImpl(context)

    suspend fun runInScope(task: SettingsTask) = coroutineScope { TaskRunner.run(task) }
}

object IoScheduler : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext) = Dispatchers.IO.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.IO.dispatch(context, block)
}
