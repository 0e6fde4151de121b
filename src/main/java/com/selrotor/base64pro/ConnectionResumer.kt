package com.selrotor.base64pro

import com.android.billingclient.api.BillingClientStateListener
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes the billing call that waits for the store connection. A failed set-up is reported to the
 * purchase listener; the call then goes on and gets the store's answer. `kind` is the merged-lambda id R8 gave it.
 */
class ConnectionResumer(
    private val continuation: CancellableContinuation<Any?>,
    kind: Int,
    private val holder: ProcessingHolder
) : BillingClientStateListener {
    override fun onBillingSetupFinished(result: BillingOutcome) {
        LocaleUtil.verifyResult(holder, result)
        if (continuation.isActive) continuation.resume(Unit)
    }

    // The next billing call finds the client not ready and connects again.
    override fun onBillingServiceDisconnected() {
    }
}
