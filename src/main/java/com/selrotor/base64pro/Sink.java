/*
 * Receives batches of events and named actions, and reports readiness.
 */
package com.selrotor.base64pro;

public interface Sink {

    void dispatch(Event... actions);

    void post(String actionName);

    boolean isReady();
}
