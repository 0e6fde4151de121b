// Stand-in for kotlin.reflect.KClass under its R8 name: b() is getQualifiedName().
package com.selrotor.base64pro;

import kotlin.jvm.JvmClassMappingKt;

public final class wo extends TypeRef {
    public wo(Class<?> jClass) {
        super(JvmClassMappingKt.getKotlinClass(jClass));
    }

    public String b() {
        return getQualifiedName();
    }
}
