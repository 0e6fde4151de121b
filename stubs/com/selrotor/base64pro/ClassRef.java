// Stand-in for kotlin.reflect.KClass under the names the files use (ClassRef, TypeRef, wo).
package com.selrotor.base64pro;

import kotlin.jvm.JvmClassMappingKt;

public class ClassRef implements TypeRef {
    public final Class<?> jClass;

    public ClassRef(Class<?> jClass) {
        this.jClass = jClass;
    }

    public String getQualifiedName() {
        return JvmClassMappingKt.getKotlinClass(jClass).getQualifiedName();
    }
}
