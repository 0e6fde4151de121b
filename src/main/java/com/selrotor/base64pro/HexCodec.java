package com.selrotor.base64pro;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;
import okio.Buffer;

public abstract class HexCodec {

  public static final byte[] HEX_DIGITS = "0123456789abcdef".getBytes(StandardCharsets.UTF_8);

  /**
   * byteCount is the position of the '\n' ending the line; the terminator is consumed but not
   * returned. For "ab\r\n", byteCount 3 reads "ab" and skips 2 bytes; byteCount 0 reads "" and
   * skips the '\n'.
   */
  public static final String readLine(Buffer source, long byteCount) throws EOFException {
    String result;
    if (byteCount > 0L && source.getByte(byteCount - 1) == '\r') {
      // Read everything until '\r\n', then skip the '\r\n'.
      result = source.readString(byteCount - 1L, StandardCharsets.UTF_8);
      source.skip(2L); // Skip '\r\n'.

    } else {
      // Read everything until '\n', which might be the last character in the source.
      result = source.readString(byteCount, StandardCharsets.UTF_8);
      source.skip(1); // Skip '\n'.
    }
    return result;
  }
}
