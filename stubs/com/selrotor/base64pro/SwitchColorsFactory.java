// Stand-in for androidx.compose.material3.SwitchDefaults.colors with the six colours the files give.
package com.selrotor.base64pro;

public final class SwitchColorsFactory {
    public static SwitchColorSet colors(long checkedThumb, long checkedTrack, long checkedBorder, long uncheckedThumb, long uncheckedTrack,
                                        long uncheckedBorder, Object composer) {
        return new SwitchColorSet(checkedThumb, checkedTrack, checkedBorder, uncheckedThumb, uncheckedTrack, uncheckedBorder);
    }
}
