// Stand-in for the R8-outlined "updateRememberedValue(hash); apply(hash, SetCompositeKeyHash)" as ActionOptionsContent names it.
package com.selrotor.base64pro;

public final class KeyHashes {
    public static void apply(int hash, UiComposer composer, int value, NodeSetter setter) {
        NodeSetter.updateKeyHash(hash, composer, value, setter);
    }
}
