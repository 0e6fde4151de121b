// Stand-in for Media3's AudioProcessor.AudioFormat: sample rate, channel count, encoding and frame size.
package com.selrotor.base64pro;

public final class PcmFormat implements CodecFormat {
    public static final PcmFormat NOT_SET = new PcmFormat(-1, -1, -1);

    public final int sampleRate;
    public final int channelCount;
    public final int encoding;
    /** Bytes per PCM frame, or -1 when the encoding is not linear PCM. */
    public final int bytesPerFrame;

    public PcmFormat(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
        int bytesPerSample;
        switch (encoding) {
            case 3: bytesPerSample = 1; break;          // 8-bit
            case 2: bytesPerSample = 2; break;          // 16-bit
            case 0x15: bytesPerSample = 3; break;       // 24-bit
            case 4: case 0x16: bytesPerSample = 4; break; // float, 32-bit
            default: bytesPerSample = -1;
        }
        this.bytesPerFrame = bytesPerSample == -1 ? -1 : bytesPerSample * channelCount;
    }

    @Override
    public String toString() {
        return "PcmFormat[sampleRate=" + sampleRate + ", channelCount=" + channelCount + ", encoding=" + encoding + "]";
    }
}
