// Stand-in for Media3's BaseAudioProcessor: the NativeCodec lifecycle around the hooks a processor overrides.
package com.selrotor.base64pro;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BasePcmProcessor implements NativeCodec {
    public PcmFormat inputFormat = PcmFormat.NOT_SET;
    public PcmFormat outputFormat = PcmFormat.NOT_SET;
    private ByteBuffer buffer = EMPTY_BUFFER;
    private ByteBuffer outputBuffer = EMPTY_BUFFER;
    private boolean inputEnded;

    /** Returns the output format for an input format, or NOT_SET when the processor has nothing to do. */
    public abstract PcmFormat negotiate(PcmFormat inputFormat) throws UnsupportedPcmFormatException;

    /** Writes the processed input into a buffer from replaceOutputBuffer. */
    public abstract void process(ByteBuffer inputBuffer);

    /** Called when the processor is flushed, so a new configuration applies. */
    public abstract void prepare();

    @Override
    public final CodecFormat process(CodecFormat format) throws CodecFormatException {
        inputFormat = (PcmFormat) format;
        outputFormat = negotiate(inputFormat);
        return outputFormat;
    }

    @Override
    public final boolean needsInput() {
        return outputFormat != PcmFormat.NOT_SET;
    }

    @Override
    public final void setInput(ByteBuffer inputBuffer) {
        process(inputBuffer);
    }

    @Override
    public final void finish() {
        inputEnded = true;
    }

    @Override
    public final ByteBuffer getOutput() {
        ByteBuffer output = outputBuffer;
        outputBuffer = EMPTY_BUFFER;
        return output;
    }

    @Override
    public final boolean isFinished() {
        return inputEnded && outputBuffer == EMPTY_BUFFER;
    }

    @Override
    public final void reset() {
        outputBuffer = EMPTY_BUFFER;
        inputEnded = false;
        prepare();
    }

    /** A cleared buffer of at least the given size, which becomes the next output. */
    public final ByteBuffer replaceOutputBuffer(int size) {
        if (buffer.capacity() < size) {
            buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            buffer.clear();
        }
        outputBuffer = buffer;
        return buffer;
    }
}
