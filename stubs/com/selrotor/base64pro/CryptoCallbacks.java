// Stand-in for an R8-merged lambda class: kind 24 is Tink's AES-CMAC Mac constructor (PrfMac::create).
package com.selrotor.base64pro;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.subtle.PrfMac;
import java.security.GeneralSecurityException;

public final class CryptoCallbacks implements PrimitiveConstructor.PrimitiveConstructionFunction {
    private final int kind;

    public CryptoCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object constructPrimitive(Key key) throws GeneralSecurityException {
        if (kind == 24) {
            return PrfMac.create((AesCmacKey) key);
        }
        throw new UnsupportedOperationException("lambda " + kind);
    }
}
