// Stand-in for an ads-SDK request callback: its state, and a refresh that wakes whoever waits on it.
package com.selrotor.base64pro;

public class SchemaCallback {
    public int state;

    /** Called with this object's lock held, after a state change. */
    public final void refresh() {
        notifyAll();
    }
}
