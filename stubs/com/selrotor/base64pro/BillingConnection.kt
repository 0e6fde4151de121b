// Stands in for Play Billing's BillingClient under its R8 names. No store runs here: it answers unpaid, and only a test's own call may add a purchase.
package com.selrotor.base64pro

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResult
import org.json.JSONObject

/** The billing client's default factory (passed on only). */
class DefaultFactory

/** The billing client's log level. */
object BillingLogging {
    @JvmField
    var level = Log.WARN
}

open class BillingConnection(factory: DefaultFactory, context: Context, private val listener: PurchasesUpdatedListener) {
    private var connected = false
    private val purchasesByType = HashMap<String, MutableList<Purchase>>()
    private val products = ArrayList<ProductInfo>()

    fun isReady(): Boolean = connected

    fun startConnection(stateListener: BillingClientStateListener) {
        connected = true
        stateListener.onBillingSetupFinished(BillingOutcome(OK, ""))
    }

    fun acknowledge(params: AckRequest): BillingOutcome {
        if (!connected) return disconnected()
        for (purchases in purchasesByType.values) {
            val index = purchases.indexOfFirst { it.purchaseToken == params.purchaseToken }
            if (index >= 0) {
                val json = JSONObject(purchases[index].originalJson).put("acknowledged", true)
                purchases[index] = Purchase(json.toString(), "")
                return BillingOutcome(OK, "")
            }
        }
        return BillingOutcome(ITEM_NOT_OWNED, "No purchase has this token.")
    }

    fun queryProductDetails(request: ProductDetailsRequest): ProductDetailsResult {
        if (!connected) return ProductDetailsResult(disconnected(), emptyList())
        val found = products.filter { product ->
            request.products.any { it.productId == product.productId && it.productType == product.productType }
        }
        return ProductDetailsResult(BillingOutcome(OK, ""), found)
    }

    fun queryPurchases(request: PurchasesRequest): PurchasesResult {
        if (!connected) return PurchasesResult(disconnected(), emptyList())
        return PurchasesResult(BillingOutcome(OK, ""), ArrayList(purchasesByType[request.productType].orEmpty()))
    }

    /** The flow is shown, and the user leaves it without paying. */
    fun launchFlow(activity: Activity, params: FlowParams): BillingOutcome {
        if (!connected) return disconnected()
        listener.handleBillingResult(BillingOutcome(USER_CANCELED, "The purchase flow was left."), null)
        return BillingOutcome(OK, "")
    }

    /** For tests only: the store holds this purchase of the given product type. */
    fun addPurchase(productType: String, purchase: Purchase) {
        purchasesByType.getOrPut(productType) { ArrayList() }.add(purchase)
    }

    /** For tests only: the store sells this product. */
    fun addProduct(product: ProductInfo) {
        products.add(product)
    }

    private fun disconnected() = BillingOutcome(SERVICE_DISCONNECTED, "Not connected to the store.")

    private companion object {
        const val SERVICE_DISCONNECTED = -1
        const val OK = 0
        const val USER_CANCELED = 1
        const val ITEM_NOT_OWNED = 8
    }
}

/** The client used when the manifest enables billing overrides for testing; it answers as the plain one does. */
class TestBillingConnection(factory: DefaultFactory, context: Context, listener: PurchasesUpdatedListener) :
    BillingConnection(factory, context, listener)
