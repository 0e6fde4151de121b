// Stand-in for an ads-SDK request callback: its state, a refresh that wakes whoever waits on it, and the preload request it serves.
package com.selrotor.base64pro;

public class SchemaCallback {
    public int state;
    public final AdLoaderStateMachine stateMachine;
    public final AdRequestInfo request;
    public final LoadListener listener;

    public SchemaCallback() {
        this(null, null, null);
    }

    public SchemaCallback(AdLoaderStateMachine stateMachine, AdRequestInfo request, LoadListener listener) {
        this.stateMachine = stateMachine;
        this.request = request;
        this.listener = listener;
    }

    /** Called with this object's lock held, after a state change. */
    public final void refresh() {
        notifyAll();
    }
}
