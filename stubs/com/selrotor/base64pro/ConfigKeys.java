// Stand-in for Media3's TagPayloadReader base (AmfReader, StreamReaderBase) and the app's hidden-string source (DESIGN.md).
package com.selrotor.base64pro;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class ConfigKeys {
    /** The track output a tag payload reader writes to. */
    public final Object output;

    public ConfigKeys(Object output) {
        this.output = output;
    }

    /** Decodes nothing: the lowercase hex SHA-256 of the key, as DESIGN.md's plain stand-in. */
    public String getValue(String key) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
