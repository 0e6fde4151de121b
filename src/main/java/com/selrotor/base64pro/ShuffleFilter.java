/*
 * Flow: indices is set from outside, negotiate checks it against the input format and decides
 * whether any reordering is needed, prepare copies it into activeIndices for process, and release
 * clears both.
 */
package com.selrotor.base64pro;

import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Audio processor that reorders the channels of 16-bit PCM input according to {@link #indices}.
 */
public final class ShuffleFilter extends BasePcmProcessor {
    public int[] indices;
    public int[] activeIndices;

    @Override
    public final void prepare() {
        // Takes a snapshot, so changes to indices after this point do not affect process until the
        // next prepare.
        activeIndices = indices;
    }

    @Override
    public final void release() {
        activeIndices = null;
        indices = null;
    }

    @Override
    public final void process(ByteBuffer inputBuffer) {
        int[] activeIndices = this.activeIndices;
        Objects.requireNonNull(activeIndices);
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        int frameResidual = position;
        // Example: position 0, limit 16 and 4 bytes per frame (stereo 16-bit) give 4 frames;
        // indices {1,0} keep 2 channels, so the output is 16 bytes.
        int frameCount = (limit - frameResidual) / inputFormat.bytesPerFrame;
        int outputSize = frameCount * this.outputFormat.bytesPerFrame;
        ByteBuffer buffer = replaceOutputBuffer(outputSize);
        while (frameResidual < limit) {
            for (int r : activeIndices) {
                // Each sample is 2 bytes, so channel r sits at byte offset 2*r inside the frame.
                // The absolute getShort leaves the input position unchanged, and indices {1,0}
                // swap the two channels.
                buffer.putShort(inputBuffer.getShort(position + 2 * r));
            }
            position += inputFormat.bytesPerFrame;
            frameResidual += inputFormat.bytesPerFrame;
        }
        // Marks the whole input as consumed; flip makes the written output readable from its
        // start.
        inputBuffer.position(limit);
        buffer.flip();
    }

    @Override
    public final PcmFormat negotiate(PcmFormat inputFormat) throws UnsupportedPcmFormatException {
        int[] indices = this.indices;
        if (indices == null) {
            return PcmFormat.NOT_SET;
        }

        // Only 16-bit PCM (encoding 2) is supported.
        if (inputFormat.encoding != 2) {
            throw new UnsupportedPcmFormatException(inputFormat);
        }

        // Reordering is needed when the channel count changes or any index differs from its own
        // slot. For stereo, {0,1} returns NOT_SET and {1,0} does not. An index at or above
        // channelCount throws.
        boolean active = inputFormat.channelCount != indices.length;
        for (int z = 0; z < indices.length; z++) {
            int index = indices[z];
            if (index >= inputFormat.channelCount) {
                throw new UnsupportedPcmFormatException(inputFormat);
            }
            active |= index != z;
        }

        if (active) {
            return new PcmFormat(inputFormat.sampleRate, indices.length, 2);
        }
        return PcmFormat.NOT_SET;
    }
}
