// Stand-in for Media3's AudioProcessor.AudioFormat under the name NativeCodec uses (logic in PcmFormat).
package com.selrotor.base64pro;

public interface CodecFormat {
}
