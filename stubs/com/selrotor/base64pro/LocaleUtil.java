// Stands in for R8-merged statics under the name LocaleUtil: roundedCheck is material-icons' lazily built Icons.Rounded.Check; verifyResult is the app's own billing check;
// copyToArray and copyToTypedArray are kotlin.jvm.internal.CollectionToArray's toArray (hands on to it).
package com.selrotor.base64pro;

public final class LocaleUtil {
    public static VectorIcon roundedCheck;

    /** A billing call that did not succeed goes to the purchase listener as its failure message. */
    public static void verifyResult(ProcessingHolder holder, BillingOutcome result) {
        if (result.responseCode != 0) {
            holder.handleBillingResult(result, null);
        }
    }

    public static Object[] copyToArray(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] copyToTypedArray(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}
