// Stand-in for the lazily built icons of androidx.compose.material.icons (Rounded.CheckCircle, AutoMirrored.Rounded.VolumeOff): set by the first caller.
package com.selrotor.base64pro;

public final class IconCache {
    public static VectorIcon checkCircle;
    public static VectorIcon volumeOff;
}
