// Stand-in for Tink's legacy key manager of a key type (LegacyKeyManagerImpl.create); hands on to it in Tink's key manager registry.
package com.selrotor.base64pro;

import com.google.crypto.tink.internal.KeyManagerRegistry;
import com.google.crypto.tink.internal.LegacyKeyManagerImpl;
import com.google.crypto.tink.proto.AesCmacKey;
import com.google.crypto.tink.proto.KeyData.KeyMaterialType;
import java.security.GeneralSecurityException;

/** The key material type comes as its 1-based code (ordinal + 1); the key proto is AES-CMAC's, the type its caller names. */
public final class KeyManagerDescriptor {
    public KeyManagerDescriptor(int keyMaterialType, Class primitiveClass, String typeUrl) {
        try {
            KeyManagerRegistry.globalInstance().registerKeyManager(LegacyKeyManagerImpl.create(typeUrl, primitiveClass,
                    KeyMaterialType.values()[keyMaterialType - 1], AesCmacKey.parser()), true);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
