/*
 * Suspends on the holder's delegate call and returns its result unchanged.
 */
package com.selrotor.base64pro

private suspend fun delegateCall(holder: DelegateHolder): Any? {
    return holder.delegate.call()
}
