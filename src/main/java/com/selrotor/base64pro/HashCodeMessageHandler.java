/*
 * Reacts to a message map by checking its "hashCode" entry against the expected hash of the owning
 * PendingRequest and, on a match, queueing a DispatchRunnable on that request's executor. The
 * handler's kind only chooses the code given to the runnable: 13 for kind 0, 14 for any other
 * kind.
 */
package com.selrotor.base64pro;

import android.text.TextUtils;

import java.util.Map;

public final class HashCodeMessageHandler implements MessageHandler {
    public final int kind;
    public final PendingRequest owner;

    public HashCodeMessageHandler(PendingRequest request, int i) {
        this.kind = i;
        this.owner = request;
    }

    @Override // com.selrotor.base64pro.MessageHandler
    public final void onMessage(Object source, Map map) {
        switch (this.kind) {
            case 0:
                if (map != null) {
                    String str = (String) map.get("hashCode");
                    // A null or empty entry, or one differing from expectedHash even by letter
                    // case, returns with nothing queued; the source argument is never read.
                    if (!TextUtils.isEmpty(str) && str.equals(this.owner.expectedHash)) {
                        this.owner.executor.execute(new DispatchRunnable(this, 13));
                        return;
                    }
                    return;
                }
                return;
            default:
                if (map != null) {
                    String str2 = (String) map.get("hashCode");
                    if (!TextUtils.isEmpty(str2) && str2.equals(this.owner.expectedHash)) {
                        this.owner.executor.execute(new DispatchRunnable(this, 14));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
