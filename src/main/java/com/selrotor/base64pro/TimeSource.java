/*
 * Declares timing values: a base duration, a repeat count and duration scaling.
 */
package com.selrotor.base64pro;

public interface TimeSource extends DurationSource {
    long getBaseDuration();

    int getRepeatCount();

    long scaleDuration(long duration);
}
