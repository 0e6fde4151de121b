// Stand-in for kotlin.reflect.KClass under its R8 name: b() is getQualifiedName().
package com.selrotor.base64pro;

public final class wo extends ClassRef {
    public wo(Class<?> jClass) {
        super(jClass);
    }

    public String b() {
        return getQualifiedName();
    }
}
