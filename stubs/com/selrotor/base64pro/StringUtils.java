// Stand-in for the helpers the files reach under this name: Compose's outlined key-hash update and remember { MutableInteractionSource() }, Kotlin's string concatenation, Coil's CachePolicy.readEnabled.
package com.selrotor.base64pro;

public final class StringUtils {
    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        NodeSetter.updateKeyHash(hash, composer, value, setter);
    }

    public static void updateIfChanged(int hash, Object composer, int value, Object setter) {
        NodeSetter.updateKeyHash(hash, composer, value, setter);
    }

    /** The slot was just read empty: a new interaction source goes into it. */
    public static InteractionSource newInteractionSource(Object composer) {
        InteractionSource source = new InteractionSource();
        ((UiComposer) composer).updateRememberedValue(source);
        return source;
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }

    /** Cache policies are Coil's CachePolicy as ordinal + 1: ENABLED (1) and READ_ONLY (2) read. */
    public static boolean readEnabled(int policy) {
        return policy == 1 || policy == 2;
    }
}
