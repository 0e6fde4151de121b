// Stand-in for Media3's TrackOutput, the sink of a track's samples; only passed and stored here.
package com.selrotor.base64pro;

public interface TrackHeader {
}
