// Stand-in for the Compose helpers the files reach under this name: the outlined key-hash update and remember { MutableInteractionSource() }.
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
}
