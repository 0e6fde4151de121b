// Stand-in for R8-merged lambdas: the kind picks the listener call (11 released, 13 completed, 14 buffer end).
package com.selrotor.base64pro;

import android.os.RemoteException;

public final class RemoteTask implements RemoteCall {
    private final int kind;

    public RemoteTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void call(Object listener) throws RemoteException {
        switch (kind) {
            case 11: ((StateRemote) listener).onReleased(); break;
            case 13: ((StateRemote) listener).onCompleted(); break;
            default: ((ProgressCallback) listener).onBufferEnd();
        }
    }
}
