// Stand-in for Media3's ParsableByteArray: big-endian reads from a byte array at a moving position.
package com.selrotor.base64pro;

public class ParsableBuffer {
    public byte[] data;
    public int position;

    public ParsableBuffer(byte[] data) {
        this.data = data;
    }

    public ParsableBuffer(int size) {
        this(new byte[size]);
    }

    public final void skip(int bytes) {
        position += bytes;
    }

    public final int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public final int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    /**
     * Returns int, unlike Media3's long, so values from 2^31 come out negative.
     */
    public final int readUnsignedInt() {
        return (readUnsignedShort() << 16) | readUnsignedShort();
    }

    public final long readLong() {
        return ((long) readUnsignedInt() << 32) | (readUnsignedInt() & 0xFFFFFFFFL);
    }
}
