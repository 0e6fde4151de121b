// Stand-in for room-ktx's TransactionElement: the context element of a suspending Room transaction, looked up by its Key.
package com.selrotor.base64pro

import kotlin.coroutines.CoroutineContext

class TransactionElement : CoroutineContext.Element {
    override val key: CoroutineContext.Key<TransactionElement>
        get() = Key

    companion object Key : CoroutineContext.Key<TransactionElement>
}
