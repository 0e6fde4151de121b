// Stands in for Play Billing's BillingResult under its R8 name: a response code and the store's message.
package com.selrotor.base64pro;

public final class BillingOutcome {
    public final int responseCode;
    public final String debugMessage;

    public BillingOutcome(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
