// Stands in for datastore-core's DataStoreImpl as its InitDataStore (CollectAllSuspendLambda) uses it, under R8 names: Owner is
// the store (readState reads its data, counter is its coordinator's version), CollectAllRequest the InitializerApi handed to the
// init tasks, CollectResult the Data it returns.
package com.selrotor.base64pro

import kotlinx.coroutines.sync.Mutex

interface Owner {
    suspend fun readState(requireLock: Boolean): StoredState

    val counter: VersionCounter
}

class StoredState(@JvmField val state: Any?)

fun interface VersionCounter {
    suspend fun next(): Int
}

class CollectAllRequest(val lock: Mutex, val accumulator: Accumulator, val lastState: Ref<Any>, val owner: Owner)

class CollectResult(val hashCode: Int, val version: Int, val state: Any?)
