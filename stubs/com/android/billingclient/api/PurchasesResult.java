// Stands in for Play Billing's PurchasesResult: the outcome of a purchases query and the purchases found.
package com.android.billingclient.api;

import com.selrotor.base64pro.BillingOutcome;
import java.util.List;

public final class PurchasesResult {
    public final BillingOutcome result;
    public final List<Purchase> purchases;

    public PurchasesResult(BillingOutcome result, List<Purchase> purchases) {
        this.result = result;
        this.purchases = purchases;
    }
}
