// Stand-in for Media3's SeekMap.SeekPoints: the seek points at or before and after a time.
package com.selrotor.base64pro;

public final class SeekPair {
    public final SeekPosition first;
    public final SeekPosition second;

    public SeekPair(SeekPosition first, SeekPosition second) {
        this.first = first;
        this.second = second;
    }
}
