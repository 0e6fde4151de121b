/*
 * Processes a byte range through a callback. transformAll runs one processChunk pass with default
 * options and collects output into an immutable list wrapped in a ChunkResult.
 */
package com.selrotor.base64pro;

import com.google.common.collect.ImmutableList;

public interface ByteProcessor {
    void processChunk(
            byte[] inputBytes, int inputOffset, int inputLength, ChunkOptions seed, ChunkCallback callback);

    default void finish() {}

    default TransformResult transformAll(byte[] input, int offset, int length) {
        ImmutableList.Builder<Object> byteOutputStream = ImmutableList.builder();
        processChunk(input, offset, length, ChunkOptions.DEFAULT, new ElementAdder(byteOutputStream, 29));
        return new ChunkResult(byteOutputStream.build());
    }
}
