// Stands in for okio's Util charsets under the name HexCodec uses: UTF-8.
package com.selrotor.base64pro;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
