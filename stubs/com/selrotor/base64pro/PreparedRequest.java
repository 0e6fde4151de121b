// Stand-in for a Mobile Ads request being prepared: marked ready, then built.
package com.selrotor.base64pro;

public abstract class PreparedRequest {
    public boolean ready;

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public abstract Object build();
}
