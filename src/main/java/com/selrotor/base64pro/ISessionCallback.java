/*
 * Binder interface whose single callback delivers a string tag and two wrapped objects.
 */
package com.selrotor.base64pro;

import android.os.IInterface;

public interface ISessionCallback extends IInterface {
    void onResult(String tag, WrappedObject first, WrappedObject second);
}
