// Stand-in for kotlin.Result.exceptionOrNull under its R8 name.
package com.selrotor.base64pro;

public final class bw0 {
    public static Throwable a(Object result) {
        return result instanceof Yv0 ? ((Yv0) result).a : null;
    }
}
