// Stand-in for Tink's registration of the AES-CMAC key's proto serialization, which key managers parse keys with.
package com.selrotor.base64pro;

import com.google.crypto.tink.mac.internal.AesCmacProtoSerialization;
import java.security.GeneralSecurityException;

public final class MacRegistration {
    private MacRegistration() {
    }

    public static void ensureRegistered() {
        try {
            AesCmacProtoSerialization.register();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
