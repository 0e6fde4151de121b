// Stand-in for R8-merged library statics under the name Coroutines: EMPTY_DATA is Media3's shared empty byte array.
package com.selrotor.base64pro;

public final class Coroutines {
    private Coroutines() {}

    public static final byte[] EMPTY_DATA = new byte[0];
}
