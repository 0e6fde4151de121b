/*
 * Immutable speed and pitch pair, each checked to be positive on construction, with exact value
 * equality, a hash over both float bit patterns and a two-decimal text form.
 */
package com.selrotor.base64pro;

import java.util.Locale;

public final class PlaybackParameters {
    public final float speed;
    public final float pitch;
    public final int speedMillis;
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0f, 1.0f);

    static {
        PlatformUtil.keyFor(0);
        PlatformUtil.keyFor(1);
    }

    public PlaybackParameters(float speed, float pitch) {
        BackupDao.checkArgument(speed > 0.0f);
        BackupDao.checkArgument(pitch > 0.0f);
        this.speed = speed;
        this.pitch = pitch;
        // Speed in thousandths, rounded: speed 1.5 gives 1500, and 0.0004 gives 0.
        this.speedMillis = Math.round(speed * 1000.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || PlaybackParameters.class != obj.getClass())
            return false;
        PlaybackParameters playbackParameters = (PlaybackParameters) obj;
        return this.speed == playbackParameters.speed && this.pitch == playbackParameters.pitch;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * (31 * 17 + speed bits) + pitch bits, since 527 is 17 times 31.
        return Float.floatToRawIntBits(this.pitch) + ((Float.floatToRawIntBits(this.speed) + 527) * 31);
    }

    @Override
    public final String toString() {
        Object[] objArr = { Float.valueOf(this.speed), Float.valueOf(this.pitch) };
        int sdkLevel = PlatformUtil.sdkLevel;
        // Locale.US fixes the dot as decimal separator, so speed 1.5 prints as 1.50 whatever the
        // device locale.
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", objArr);
    }
}
