/*
 * Empty interface with no members, so it adds no behaviour.
 */
package com.selrotor.base64pro;

public interface Marker {
}
