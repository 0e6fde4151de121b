/*
 * State for a block-based stream reader over a SampleSink: a bit count, final-block and header
 * flags, a block type, and two ParsableBuffers, one wrapping Coroutines.EMPTY_DATA and one created
 * with 4.
 */
package com.selrotor.base64pro;

public final class StreamBufferState extends StreamReaderBase {
  public int bitCount;
  public boolean finalBlock;
  public boolean needsHeader;
  public final ParsableBuffer literalBuffer;
  public final ParsableBuffer distanceBuffer;
  public int blockType;

  public StreamBufferState(SampleSink delegateSource) {
    super(delegateSource);
    this.literalBuffer = new ParsableBuffer(Coroutines.EMPTY_DATA);
    this.distanceBuffer = new ParsableBuffer(4);
  }
}
