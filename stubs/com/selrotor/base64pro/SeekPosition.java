// Stand-in for Media3's SeekPoint: a time and the byte position to start reading from.
package com.selrotor.base64pro;

public final class SeekPosition {
    public final long timeUs;
    public final long position;

    public SeekPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
