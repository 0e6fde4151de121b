// Stands in for R8-merged statics under the name LocaleUtil: roundedCheck is material-icons' lazily built Icons.Rounded.Check; verifyResult is the app's own billing check.
package com.selrotor.base64pro;

public final class LocaleUtil {
    public static VectorIcon roundedCheck;

    /** A billing call that did not succeed goes to the purchase listener as its failure message. */
    public static void verifyResult(ProcessingHolder holder, BillingOutcome result) {
        if (result.responseCode != 0) {
            holder.handleBillingResult(result, null);
        }
    }
}
