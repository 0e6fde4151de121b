// Stands in for Play Billing's PurchasesUpdatedListener under its R8 names (onPurchasesUpdated is handleBillingResult).
package com.selrotor.base64pro;

import com.android.billingclient.api.Purchase;
import java.util.List;

public interface PurchasesUpdatedListener {
    void handleBillingResult(BillingOutcome result, List<Purchase> purchases);
}
