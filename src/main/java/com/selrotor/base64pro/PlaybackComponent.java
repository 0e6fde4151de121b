/*
 * Marker interface with no members; implementing it adds no behaviour.
 */
package com.selrotor.base64pro;

public interface PlaybackComponent {
}
