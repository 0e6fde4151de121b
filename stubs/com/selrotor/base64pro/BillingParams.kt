// Stands in for Play Billing's request parameters under their R8 names; the app's wrapper runs their builders' checks itself.
package com.selrotor.base64pro

import java.util.function.Consumer

/** AcknowledgePurchaseParams. Each `kind` argument here is the merged-class id R8 gave; one behaviour each. */
class AckRequest(kind: Int) {
    var purchaseToken: String? = null
}

/** QueryProductDetailsParams.Builder. */
class ProductQuery {
    var products: List<ProductEntry>? = null
}

/** QueryProductDetailsParams.Product.Builder. */
class ProductSpec {
    var productId: String? = null
    var productType: String? = null
}

/** QueryProductDetailsParams.Product. */
class ProductEntry(spec: ProductSpec) {
    val productId: String? = spec.productId
    val productType: String? = spec.productType
}

/** QueryProductDetailsParams. */
class ProductDetailsRequest(query: ProductQuery) {
    val products: List<ProductEntry> = query.products!!
}

/** QueryPurchasesParams.Builder. */
class TypeFilter(kind: Int) {
    var productType: String? = null
}

/** QueryPurchasesParams. */
class PurchasesRequest(filter: TypeFilter) {
    val productType: String? = filter.productType
}

/** BillingFlowParams.ProductDetailsParams.Builder. */
class FlowItem(kind: Int, flag: Boolean) {
    var details: Any? = null
    var offerToken: Any? = null
}

/** BillingFlowParams.ProductDetailsParams. */
class FlowProduct(item: FlowItem) {
    val details: ProductInfo = item.details as ProductInfo
    val offerToken: String? = item.offerToken as String?
}

/** BillingFlowParams.SubscriptionUpdateParams. */
class UpdateParams(kind: Int)

/** BillingFlowParams. */
class FlowParams {
    var tagged = false
    var updateParams: UpdateParams? = null
    var extras: ArrayList<Any>? = null
    var products: List<FlowProduct>? = null
}

/** BillingFlowParams.Builder's check of each product entry. */
class ProductValidator : Consumer<FlowProduct?> {
    override fun accept(product: FlowProduct?) {
        if (product == null) throw IllegalArgumentException("ProductDetailsParams cannot be null.")
    }
}
