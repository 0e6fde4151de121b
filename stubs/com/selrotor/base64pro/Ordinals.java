// Stand-in for R8's enum-unboxing helper: the ordinal of protobuf-lite's MethodToInvoke from its 1-based code.
package com.selrotor.base64pro;

public final class Ordinals {
    private Ordinals() {
    }

    public static int indexOf(int code) {
        return code - 1;
    }
}
