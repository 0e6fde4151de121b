/*
 * Defines a single shared Appearance route value with fixed identity behavior and a lazily created
 * serializer. Every Appearance equals every other, hashes to one constant and prints as
 * "Appearance".
 */
package com.selrotor.base64pro;

import kotlin.Lazy;

@SerializableClass
public final class Appearance extends Route implements AppearanceRoute {

    public static final Appearance INSTANCE;
    public static final Object serializerDelegate;

    public final RequestCallback serializer() {
        // Reads the Lazy built in the static block, so the serializer is created on first call and
        // reused after that.
        return (RequestCallback) ((Lazy) serializerDelegate).getValue();
    }

    @Override
    public final int hashCode() {
        return -1670229843;
    }

    @Override
    public final String toString() {
        return "Appearance";
    }

    static {
        Appearance appearance = new Appearance();
        INSTANCE = appearance;
        // Runs after INSTANCE is assigned, so the singleton exists before the serializer delegate
        // is set up.
        serializerDelegate = LocaleUtil.lazyOf(2,
                new LazyInitializer(23));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        // Any Appearance instance counts as equal, consistent with the constant hashCode above.
        if (other instanceof Appearance)
            return true;
        return false;
    }

}
