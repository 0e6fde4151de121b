// Stand-in for kotlin.jvm.internal.markers.KMutableList under the name SnapshotStateList uses; hands on to it.
package com.selrotor.base64pro;

public interface MutableListMarker extends kotlin.jvm.internal.markers.KMutableList {
}
