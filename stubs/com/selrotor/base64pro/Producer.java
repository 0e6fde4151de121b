// Stands in for kotlin.jvm.functions.Function0 under its R8 name; produce() is its body.
package com.selrotor.base64pro;

import kotlin.jvm.functions.Function0;

public interface Producer extends Function0<Object> {
    Object produce();

    @Override
    default Object invoke() {
        return produce();
    }
}
