// Stands in for R8-merged statics under the name LocaleUtil: roundedCheck is material-icons' lazily built Icons.Rounded.Check; verifyResult is the app's own billing check;
// copyToArray and copyToTypedArray are kotlin.jvm.internal.CollectionToArray's toArray (hands on to it); setLocale is the app's own language switch;
// lazy and lazyOf are kotlin's lazy(mode, initializer); fromInt is Compose's mutableIntStateOf. As a type it is kotlinx.serialization's SerialKind (FrameState.getStructureKind).
package com.selrotor.base64pro;

import android.content.res.Configuration;
import android.content.res.Resources;
import java.util.Locale;

public class LocaleUtil {
    public static VectorIcon roundedCheck;

    /** A billing call that did not succeed goes to the purchase listener as its failure message. */
    public static void verifyResult(ProcessingHolder holder, BillingOutcome result) {
        if (result.responseCode != 0) {
            holder.handleBillingResult(result, null);
        }
    }

    public static LazyValue lazy(int mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(initializer);
    }

    public static LazyValue lazyOf(int mode, kotlin.jvm.functions.Function0 initializer) {
        return lazy(mode, initializer);
    }

    /** mutableIntStateOf. */
    public static MutableIntState fromInt(int value) {
        return new MutableIntState(value);
    }

    public static Object[] copyToArray(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] copyToTypedArray(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    /** Shows [resources] in the language of the tag [code]. */
    public static void setLocale(Resources resources, String code) {
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(Locale.forLanguageTag(code));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
