/*
 * Contract for objects offering start and prepare operations, both without arguments.
 */
package com.selrotor.base64pro;

public interface PlaybackControl {
    void start();

    void prepare();
}
