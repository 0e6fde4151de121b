// Stand-in for kotlin.Result.Failure under its R8 name (a is the exception); bw0.a is Result.exceptionOrNull.
package com.selrotor.base64pro;

public final class Yv0 {
    public final Throwable a;

    public Yv0(Throwable exception) {
        a = exception;
    }
}
