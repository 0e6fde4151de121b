package com.selrotor.base64pro

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * The premium purchase. The store's purchases become the premium state (SuspendStep kind 7); the purchase button
 * asks the activity (events) to run the store's flow, whose failures come back as events too.
 */
class BillingViewModel(
    @JvmField val billing: BillingManager,
    @JvmField val productId: String?,
    private val screen: PremiumScreenData
) : ViewModel(), PurchaseListener {
    @JvmField
    val offerText: String? = null

    @JvmField
    val features = emptyList<String>()

    private val purchases = MutableStateFlow<PurchasesState>(PurchasesLoading)

    /** PurchaseEvent when the purchase button is pressed; BillingFailure when a billing call fails. */
    val events = Channel<Any>(Channel.UNLIMITED)

    /** PremiumLoading, then PremiumReady (owned flag and price) or PremiumError. */
    val premiumState = flow {
        val downstream = this
        val collector = object : ValueCollector {
            override suspend fun emit(value: Any?) = downstream.emit(value)
        }
        purchases.collect(SuspendStep(collector, 7, this@BillingViewModel))
    }

    init {
        billing.secondary = this
        viewModelScope.launch { loadPurchases() }
    }

    suspend fun loadPurchases() {
        onPurchasesUpdated(billing.queryPurchasesByType(PRODUCT_TYPE) as List<Purchase>?)
    }

    fun sendPurchaseEvent() {
        events.trySend(PurchaseEvent)
    }

    /** Runs the store's purchase flow; a product the store does not offer gives the store's "item unavailable". */
    suspend fun purchase(activity: Activity) {
        val details = billing.queryProductDetails(listOf(productId.valueOr("")), PRODUCT_TYPE) as List<*>?
        val product = details?.firstOrNull() as ProductInfo?
        if (product == null) {
            billing.handleBillingResult(BillingOutcome(ITEM_UNAVAILABLE, ""), null)
        } else {
            billing.launchBillingFlow(activity, product)
        }
    }

    override fun onPurchasesUpdated(purchases: List<Purchase>?) {
        this.purchases.value = PurchasesLoaded(ValuePair().apply {
            first = screen
            second = purchases
        })
    }

    override fun onBillingFailure(failure: BillingFailure) {
        events.trySend(failure)
    }

    private companion object {
        const val PRODUCT_TYPE = "inapp"
        const val ITEM_UNAVAILABLE = 4
    }
}

/** The purchase button was pressed. */
object PurchaseEvent

fun String?.valueOr(default: String) = this ?: default
