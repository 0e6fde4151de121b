package com.selrotor.base64pro

import com.android.billingclient.api.Purchase

/** The store's purchases: loading, loaded (data is a ValuePair of the PremiumScreenData and the List<Purchase>?), or failed. */
sealed interface PurchasesState

object PurchasesLoading : PurchasesState

class PurchasesLoaded(val data: ValuePair) : PurchasesState

object PurchasesFailed : PurchasesState

/** The premium screen's texts and layout. */
class PremiumScreenData(val header: String, val body: String, val position: Int, val compact: Boolean)

/** The premium state SuspendStep kind 7 makes: PremiumLoading, PremiumReady or PremiumError. */
object PremiumLoading

class PremiumReady(val content: PremiumContent)

class PremiumError(val code: Int)

class PremiumContent(
    val header: String,
    val body: String,
    val position: Int,
    val features: List<String>,
    val compact: Boolean,
    /** Premium is bought. */
    val owned: Boolean,
    /** The product's price, while not owned; empty when the store gave none. */
    val price: String,
    val onPurchase: () -> Unit,
    val offerTitle: String,
    val offerText: String,
    val offerNote: String
)

object PurchaseChecks {
    /** Whether one of the purchases is of the product. */
    fun containsProduct(productId: String, purchases: List<Purchase>?) = purchases?.any { productId in it.products } == true
}
