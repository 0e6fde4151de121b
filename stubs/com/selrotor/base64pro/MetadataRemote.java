// Stand-in for an ads-SDK binder listener: metadata events.
package com.selrotor.base64pro;

import android.os.RemoteException;

public interface MetadataRemote {
    void onMetadata(MetadataEvent event) throws RemoteException;
}
