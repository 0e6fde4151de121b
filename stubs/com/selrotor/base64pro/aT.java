// Stand-in for kotlin.jvm.functions.Function1 under its R8 name (invoke is a).
package com.selrotor.base64pro;

public interface aT {
    Object a(Object value);
}
