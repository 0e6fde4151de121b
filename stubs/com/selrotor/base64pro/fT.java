// Stand-in for kotlin.jvm.functions.Function3 under its R8 name (invoke is g).
package com.selrotor.base64pro;

public interface fT {
    Object g(Object first, Object second, Object third);
}
