// Stands in for kotlinx.coroutines' CoroutineScope(context) (Scopes.create, Scope, ScopeImpl, lZ.c, the IO dispatcher),
// coroutineScope { } (Scopes.runInScope), dispatchers, contexts, SupervisorJob and launch under the names the files use.
package com.selrotor.base64pro

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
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

/** A kotlinx dispatcher under the names the files use (Coil's TaskDispatcher, BackgroundDispatcher, YU, rC). */
open class TaskDispatcher(private val dispatcher: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext) = dispatcher.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)
}

class BackgroundDispatcher : TaskDispatcher(Dispatchers.Default)

class YU : TaskDispatcher(Dispatchers.IO)

class rC : TaskDispatcher(Dispatchers.Default)

/** Dispatchers.Default (Dispatch.background, bF.a) and Dispatchers.IO (e80.a). */
object Dispatch {
    @JvmField
    val background = BackgroundDispatcher()
}

object bF {
    @JvmField
    val a = rC()
}

object e80 {
    @JvmField
    val a = YU()
}

/** CoroutineContext.plus (CoroutineContexts.combine, dl.S). */
object CoroutineContexts {
    @JvmStatic
    fun combine(first: CoroutineContext, second: CoroutineContext) = first + second
}

object dl {
    @JvmStatic
    fun S(first: CoroutineContext, second: CoroutineContext) = first + second
}

/** SupervisorJob() (Jobs.newSupervisorJob, ct0.f as a JJ0). */
object Jobs {
    @JvmStatic
    fun newSupervisorJob() = SupervisorJob()
}

class JJ0 : CompletableJob by SupervisorJob()

object ct0 {
    @JvmStatic
    fun f() = JJ0()
}

/** CoroutineScope(context) as a Cv (lZ.c). */
interface Cv : CoroutineScope

object lZ {
    @JvmStatic
    fun c(context: CoroutineContext): Cv = object : Cv, CoroutineScope by CoroutineScope(context) {}
}

/** CoroutineScope.launch (Pf1.r, launch$default: context, start and mask as R8 passes them). */
object Pf1 {
    @JvmStatic
    fun r(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int) =
        scope.launch(context ?: EmptyCoroutineContext, block = block)
}
