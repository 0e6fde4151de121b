package com.selrotor.base64pro;

/** Shared helpers of the app. */
public final class LocaleUtil {
    /** A billing call that did not succeed goes to the purchase listener as its failure message. */
    public static void verifyResult(ProcessingHolder holder, BillingOutcome result) {
        if (result.responseCode != 0) {
            holder.handleBillingResult(result, null);
        }
    }
}
