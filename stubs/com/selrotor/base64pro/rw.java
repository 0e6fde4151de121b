// Stand-in for R8-outlined library statics under the name rw: w is Compose's "updateRememberedValue(hash); apply(hash, SetCompositeKeyHash)", D is protobuf-lite's MethodToInvoke ordinal (see Ordinals).
package com.selrotor.base64pro;

public final class rw {
    public static void w(int hash, Ps composer, int value, ps setter) {
        NodeSetter.updateKeyHash(hash, composer, value, setter);
    }

    public static int D(int code) {
        return Ordinals.indexOf(code);
    }
}
