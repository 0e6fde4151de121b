// Stand-in for Media3's UnhandledAudioFormatException under the name ShuffleFilter uses (see CodecFormatException).
package com.selrotor.base64pro;

public final class UnsupportedPcmFormatException extends CodecFormatException {
    public UnsupportedPcmFormatException(PcmFormat format) {
        super(format);
    }
}
