/*
 * Contract for a codec stage, with calls to configure a format, supply input, signal the end, read
 * output, reset and release.
 */
package com.selrotor.base64pro;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface NativeCodec {

  /**
   * Shared zero-capacity direct buffer in native byte order.
   */
  public static final ByteBuffer EMPTY_BUFFER =
      ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

  CodecFormat process(CodecFormat format) throws CodecFormatException;

  void setInput(ByteBuffer buffer);

  void reset();

  void finish();

  boolean isFinished();

  ByteBuffer getOutput();

  boolean needsInput();

  void release();
}
