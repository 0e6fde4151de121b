package com.selrotor.base64pro

/** Work a click starts in its owner's scope (see InteractorTask). */
fun interface Interactor {
    suspend fun interact()
}

/** Something that owns a coroutine scope for the work its clicks start. */
open class ScopeOwner(@JvmField val scope: TaskScope)
