// Stand-in for Guava's ForwardingListenableFuture as the ads SDK names it: the future it forwards to.
package com.selrotor.base64pro;

import com.google.common.util.concurrent.ListenableFuture;


public class ForwardingResult {
    public final ListenableFuture delegate;

    public ForwardingResult(ListenableFuture delegate) {
        this.delegate = delegate;
    }
}
