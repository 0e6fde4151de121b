package com.selrotor.base64pro

import com.android.billingclient.api.Purchase

/** Receives what the billing wrapper learns: the purchases after a successful call, or the message for a failed one. */
interface PurchaseListener {
    fun onPurchasesUpdated(purchases: List<Purchase>?)

    fun onBillingFailure(failure: BillingFailure)
}

/** A billing call that failed, with the string resource of the message the user sees. */
class BillingFailure(val messageId: Int)

/** Hands a failure to the listener. `kind` is the merged-lambda id R8 gave it; this relay has one. */
class FailureRelay(private val listener: PurchaseListener, kind: Int) : (BillingFailure) -> Unit {
    override fun invoke(failure: BillingFailure) = listener.onBillingFailure(failure)
}

/** Hands the purchases of a successful call to the listener. */
class PurchasesRelay(private val listener: PurchaseListener, private val purchases: List<Purchase>?) : () -> Unit {
    override fun invoke() = listener.onPurchasesUpdated(purchases)
}
