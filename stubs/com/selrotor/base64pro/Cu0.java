// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under its R8 name.
package com.selrotor.base64pro;

public final class Cu0 {
    public static wo a(Class<?> jClass) {
        return new wo(jClass);
    }
}
