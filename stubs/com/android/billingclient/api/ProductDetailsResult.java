// Stands in for Play Billing's ProductDetailsResult: the outcome of a product details query and the products found.
package com.android.billingclient.api;

import com.selrotor.base64pro.BillingOutcome;
import com.selrotor.base64pro.ProductInfo;
import java.util.List;

public final class ProductDetailsResult {
    public final BillingOutcome result;
    public final List<ProductInfo> details;

    public ProductDetailsResult(BillingOutcome result, List<ProductInfo> details) {
        this.result = result;
        this.details = details;
    }
}
