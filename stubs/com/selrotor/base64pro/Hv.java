// Stand-in for kotlin.coroutines.Continuation under its R8 name.
package com.selrotor.base64pro;

public interface Hv extends kotlin.coroutines.Continuation<Object> {
}
