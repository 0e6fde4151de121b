// Stand-in for Media3's Mp3Extractor.Seeker: byte position to time, data end and average bitrate.
package com.selrotor.base64pro;

public interface PositionSeeker {
    long getTimeUs(long position);

    long getDataEndPosition();

    int getAverageBitrate();
}
