// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under its R8 name (a KClass as wo).
package com.selrotor.base64pro;

public final class Cu0 {
    public static wo a(Class<?> jClass) {
        return new wo(jClass);
    }
}
