// Stand-in for Media3's SeekMap: duration, seekability and the seek points around a time.
package com.selrotor.base64pro;

public interface SeekMapping {
    boolean isSeekable();

    long getDurationUs();

    SeekPair getSeekPoints(long timeUs);
}
