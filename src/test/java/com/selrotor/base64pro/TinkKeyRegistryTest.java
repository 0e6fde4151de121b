/*
 * Checks that, once TinkKeyRegistry's parameters are in use, Tink builds an AES-CMAC Mac from a
 * key object through the global primitive registry. It also checks that the registered key manager
 * builds a Mac from the key's serialized proto that accepts the same tag.
 */
package com.selrotor.base64pro;

import static org.junit.Assert.assertThrows;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.Mac;
import com.google.crypto.tink.internal.KeyManagerRegistry;
import com.google.crypto.tink.internal.MutablePrimitiveRegistry;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.proto.AesCmacParams;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import org.junit.Test;

public class TinkKeyRegistryTest {

    @Test
    public void registeredAesCmacMacVerifiesItsTagAndRefusesAChangedMessage() throws Exception {
        // NO_PREFIX makes the tag the bare 16-byte CMAC, with no key-ID prefix.
        AesCmacParameters parameters = AesCmacParameters.builder().setKeySizeBytes(32).setTagSizeBytes(16)
                .setVariant(AesCmacParameters.Variant.NO_PREFIX).build();
        // null is the ID requirement that a NO_PREFIX key takes.
        AesCmacKey key = (AesCmacKey) TinkKeyRegistry.defaultParameters.createKey(parameters, null);
        byte[] message = "file.b64".getBytes(StandardCharsets.UTF_8);
        // Differs from message in its last byte only.
        byte[] changed = "file.b65".getBytes(StandardCharsets.UTF_8);

        Mac mac = MutablePrimitiveRegistry.globalInstance().getPrimitive(key, Mac.class);
        byte[] tag = mac.computeMac(message);
        // verifyMac returns normally on a match and throws GeneralSecurityException otherwise.
        mac.verifyMac(tag, message);
        assertThrows(GeneralSecurityException.class, () -> mac.verifyMac(tag, changed));

        // the registered key type builds the same MAC from the key's serialized proto
        ByteString keyProto = com.google.crypto.tink.proto.AesCmacKey.newBuilder()
                .setKeyValue(ByteString.copyFrom(key.getAesKey().toByteArray(InsecureSecretKeyAccess.get())))
                .setParams(AesCmacParams.newBuilder().setTagSize(16)).build().toByteString();
        // The manager is looked up by the AesCmacKey type URL and parses keyProto itself; a
        // different MAC would throw here and fail the test.
        KeyManagerRegistry.globalInstance()
                .getKeyManager("type.googleapis.com/google.crypto.tink.AesCmacKey", Mac.class)
                .getPrimitive(keyProto).verifyMac(tag, message);
    }
}
