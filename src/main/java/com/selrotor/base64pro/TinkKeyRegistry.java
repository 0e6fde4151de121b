/*
 * The static initializer runs once, when the class is first initialized. It builds factories that
 * turn an AesCmacKey into a ChunkedMac and a Mac, calls MacRegistration.ensureRegistered, and only
 * then creates the descriptor bound to Mac and the AesCmacKey type URL. defaultParameters is
 * assigned before that block runs.
 */
package com.selrotor.base64pro;

import com.google.crypto.tink.Mac;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.ChunkedMac;

/** Static primitive factories and the key type descriptor set up for the AES-CMAC key type. */
public abstract class TinkKeyRegistry {
    public static final ParametersSupplier defaultParameters = new ParametersSupplier(9);

    public static final PrimitiveFactory managerMacWithParams;

    public static final PrimitiveFactory managerMac;

    public static final KeyManagerDescriptor aesCmacKeyType;

    static {
        managerMacWithParams =
                new PrimitiveFactory(AesCmacKey.class, ChunkedMac.class, new CryptoLambdas(23));
        managerMac =
                new PrimitiveFactory(AesCmacKey.class, Mac.class, new CryptoCallbacks(24));
        MacRegistration.ensureRegistered();
        aesCmacKeyType =
                new KeyManagerDescriptor(2, Mac.class, "type.googleapis.com/google.crypto.tink.AesCmacKey");
    }
}
