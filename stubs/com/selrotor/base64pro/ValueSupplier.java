// Stands in for kotlin.jvm.functions.Function0 under the name ConstantValueTask implements (get is invoke).
package com.selrotor.base64pro;

public interface ValueSupplier extends kotlin.jvm.functions.Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
