// Stand-in for material3 Surface's empty pointerInput block (it swallows touches) under its R8 name.
package com.selrotor.base64pro;

public final class bK0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public bK0(int arity, Object continuation) {
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
