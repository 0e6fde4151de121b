// Stand-in for R8-merged lambdas: the kind picks the listener call (10 closed, 11 prepared, 13 seek done, 14 released).
package com.selrotor.base64pro;

import android.os.RemoteException;

public final class RemoteAction implements RemoteCall {
    private final int kind;

    public RemoteAction(byte unused, int kind) {
        this.kind = kind;
    }

    @Override
    public void call(Object listener) throws RemoteException {
        switch (kind) {
            case 10: ((StateRemote) listener).onClosed(); break;
            case 11: ((ProgressCallback) listener).onPrepared(); break;
            case 13: ((RelayCompletionCallback) listener).onSeekComplete(); break;
            default: ((ProgressCallback) listener).onRelease();
        }
    }
}
