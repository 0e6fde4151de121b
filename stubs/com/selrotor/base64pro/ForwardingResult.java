// Stand-in for Guava's ForwardingListenableFuture as the ads SDK names it: the future it forwards to.
package com.selrotor.base64pro;

public class ForwardingResult {
    public final PendingResult delegate;

    public ForwardingResult(PendingResult delegate) {
        this.delegate = delegate;
    }
}
