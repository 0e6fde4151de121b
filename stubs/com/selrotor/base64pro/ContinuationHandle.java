// Stands in for kotlin's Continuation under its R8 name.
package com.selrotor.base64pro;

import kotlin.coroutines.Continuation;

public interface ContinuationHandle extends Continuation<Object> {
}
