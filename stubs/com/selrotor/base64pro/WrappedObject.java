// Stand-in for Play services' IObjectWrapper (a type only).
package com.selrotor.base64pro;

import android.os.IInterface;

public interface WrappedObject extends IInterface {
}
