// Stand-in for material3 Surface's empty pointerInput block (it swallows touches).
package com.selrotor.base64pro;

public final class SurfacePointerInputBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public SurfacePointerInputBlock(int arity, Object continuation) {
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
