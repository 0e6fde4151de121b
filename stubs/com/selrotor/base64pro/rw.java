// Stand-in for the R8-outlined "updateRememberedValue(hash); apply(hash, SetCompositeKeyHash)".
package com.selrotor.base64pro;

public final class rw {
    public static void w(int hash, Ps composer, int value, ps setter) {
        NodeSetter.updateKeyHash(hash, composer, value, setter);
    }
}
