// Stands in for Play Billing's BillingClientStateListener: told when the connection to the store is set up or lost.
package com.android.billingclient.api;

import com.selrotor.base64pro.BillingOutcome;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingOutcome result);

    void onBillingServiceDisconnected();
}
