// Stands in for kotlin.jvm.functions.Function1 under its R8 name.
package com.selrotor.base64pro;

public interface SuspendMarker extends kotlin.jvm.functions.Function1<Object, Object> {
    // StreamCopier's spelling: hands a progress count to invoke.
    default void report(int count) {
        invoke(count);
    }

    // ValueProducer's spelling.
    default Object apply(Object value) {
        return invoke(value);
    }

    // ConstantValueTask's spelling of invoke.
    default void accept(Object value) {
        invoke(value);
    }
}
