// Stand-in for Media3's ParsableByteArray under the name AmfReader uses (see ParsableBuffer).
package com.selrotor.base64pro;

public final class ByteReader extends ParsableBuffer {
    public ByteReader(byte[] data) {
        super(data);
    }
}
