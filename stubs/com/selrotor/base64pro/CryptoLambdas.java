// Stand-in for an R8-merged lambda class: kind 23 is Tink's AES-CMAC ChunkedMac constructor (ChunkedAesCmacImpl::new).
package com.selrotor.base64pro;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.internal.ChunkedAesCmacImpl;
import java.security.GeneralSecurityException;

public final class CryptoLambdas implements PrimitiveConstructor.PrimitiveConstructionFunction {
    private final int kind;

    public CryptoLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object constructPrimitive(Key key) throws GeneralSecurityException {
        if (kind == 23) {
            return new ChunkedAesCmacImpl((AesCmacKey) key);
        }
        throw new UnsupportedOperationException("lambda " + kind);
    }
}
