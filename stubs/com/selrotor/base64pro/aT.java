// Stand-in for kotlin.jvm.functions.Function1 under its R8 name (invoke is a); SuspendMarker is the whole of it.
package com.selrotor.base64pro;

public interface aT extends SuspendMarker {
    Object a(Object value);

    @Override
    default Object invoke(Object value) {
        return a(value);
    }
}
