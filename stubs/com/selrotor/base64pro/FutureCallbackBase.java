// Stands in for a merged library's future callback (success value or failure) under its R8 name.
package com.selrotor.base64pro;

public abstract class FutureCallbackBase {
    public abstract void onSuccess(Object value);

    public abstract void onError(FailureInfo error);
}
