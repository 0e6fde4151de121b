// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the names the files use (ClassRefs.of, Cu0.a).
package com.selrotor.base64pro;

public final class ClassRefs {
    public static ClassRef of(Class<?> jClass) {
        return new ClassRef(jClass);
    }
}
