// Stands in for kotlinx.coroutines' CoroutineScope(context) (Scopes.create, Scope, ScopeImpl, the IO dispatcher),
// coroutineScope { } (Scopes.runInScope), dispatchers, contexts, SupervisorJob and launch under the names the files use.
package com.selrotor.base64pro

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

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

/** A kotlinx dispatcher under the names the files use (Coil's TaskDispatcher, BackgroundDispatcher). */
open class TaskDispatcher(private val dispatcher: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext) = dispatcher.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)
}

class BackgroundDispatcher : TaskDispatcher(Dispatchers.Default)

/** Dispatchers.Default (Dispatch.background). */
object Dispatch {
    @JvmField
    val background = BackgroundDispatcher()
}

/** CoroutineContext.plus (CoroutineContexts.combine). */
object CoroutineContexts {
    @JvmStatic
    fun combine(first: CoroutineContext, second: CoroutineContext) = first + second
}

/** SupervisorJob() (Jobs.newSupervisorJob). */
object Jobs {
    @JvmStatic
    fun newSupervisorJob() = SupervisorJob()
}

/** CoroutineScope.launch (Pf1.r, launch$default: context, start and mask as R8 passes them). */
object Pf1 {
    @JvmStatic
    fun r(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int) =
        scope.launch(context ?: EmptyCoroutineContext, block = block)
}
