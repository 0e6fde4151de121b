// Stand-in for Media3's TrackOutput under the name StreamBufferState uses (same type as TrackHeader).
package com.selrotor.base64pro;

public interface SampleSink extends TrackHeader {
}
