// Stand-in for Media3's AudioProcessor.UnhandledAudioFormatException under the name NativeCodec uses.
package com.selrotor.base64pro;

public class CodecFormatException extends Exception {
    public final CodecFormat format;

    public CodecFormatException(CodecFormat format) {
        super("Unhandled input format: " + format);
        this.format = format;
    }
}
