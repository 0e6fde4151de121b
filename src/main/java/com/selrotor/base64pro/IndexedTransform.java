/*
 * Immutable holder that pairs an int token and a start value with a SuspendMarker transform.
 */
package com.selrotor.base64pro;

public final class IndexedTransform {
    public final int token;
    public final int start;
    public final SuspendMarker transform;

    public IndexedTransform(int token, int start, SuspendMarker transform) {
        this.token = token;
        this.start = start;
        this.transform = transform;
    }
}
