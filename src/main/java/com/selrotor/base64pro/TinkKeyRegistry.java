package com.selrotor.base64pro;

/** Static primitive factories and the key type descriptor set up for the AES-CMAC key type. */
public abstract class TinkKeyRegistry {
    public static final ParametersSupplier defaultParameters = new ParametersSupplier(9);

    public static final PrimitiveFactory managerMacWithParams;

    public static final PrimitiveFactory managerMac;

    public static final KeyManagerDescriptor aesCmacKeyType;

    static {
        managerMacWithParams =
                new PrimitiveFactory(CmacKey.class, ChunkedMacPrimitive.class, new CryptoLambdas(23));
        managerMac =
                new PrimitiveFactory(CmacKey.class, MacPrimitive.class, new CryptoCallbacks(24));
        MacRegistration.ensureRegistered();
        aesCmacKeyType =
                new KeyManagerDescriptor(2, MacPrimitive.class, "type.googleapis.com/google.crypto.tink.AesCmacKey");
    }
}
