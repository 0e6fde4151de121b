// Stand-in for Media3's TagPayloadReader under the name StreamBufferState uses (logic in ConfigKeys).
package com.selrotor.base64pro;

public abstract class StreamReaderBase extends ConfigKeys {
    public StreamReaderBase(SampleSink output) {
        super(output);
    }
}
