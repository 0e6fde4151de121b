// Stand-in for an R8-merged lambda class: kind 9 is Tink's AES-CMAC key creator (a new random key for the parameters).
package com.selrotor.base64pro;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.internal.MutableKeyCreationRegistry;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.util.SecretBytes;
import java.security.GeneralSecurityException;

public final class ParametersSupplier implements MutableKeyCreationRegistry.KeyCreator {
    private final int kind;

    public ParametersSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Key createKey(Parameters parameters, Integer idRequirement) throws GeneralSecurityException {
        if (kind == 9) {
            AesCmacParameters cmac = (AesCmacParameters) parameters;
            return AesCmacKey.builder()
                    .setParameters(cmac)
                    .setAesKeyBytes(SecretBytes.randomBytes(cmac.getKeySizeBytes()))
                    .setIdRequirement(idRequirement)
                    .build();
        }
        // Any kind other than 9 throws in this stub, unlike the merged lambda class, where each
        // kind runs its own lambda.
        throw new UnsupportedOperationException("lambda " + kind);
    }
}
