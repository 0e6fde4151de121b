// Stand-in for kotlin.jvm.functions.Function0 under its R8 name (invoke is b).
package com.selrotor.base64pro;

public interface ZS {
    Object b();
}
