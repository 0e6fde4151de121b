// Stand-in for the ads SDK's merged runnable that passes an event code to the handler's pending request.
package com.selrotor.base64pro;

public final class DispatchRunnable implements Runnable {
    public final HashCodeMessageHandler handler;
    public final int event;

    public DispatchRunnable(HashCodeMessageHandler handler, int event) {
        this.handler = handler;
        this.event = event;
    }

    @Override
    public void run() {
        handler.owner.dispatch(event);
    }
}
