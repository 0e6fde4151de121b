// Stand-in for protobuf-lite's Internal.EnumVerifier of ProtoSettings' kind enum, whose constants the files do not hold.
package com.selrotor.base64pro;

import com.google.protobuf.Internal;

public final class ValueVerifier implements Internal.EnumVerifier {
    public static final ValueVerifier INSTANCE = new ValueVerifier();

    /** With the constants unknown, every number is kept in the field. */
    @Override
    public boolean isInRange(int number) {
        return true;
    }
}
