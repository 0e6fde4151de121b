// Stand-in for kotlin.jvm.functions.Function2 under its R8 name (invoke is j).
package com.selrotor.base64pro;

public interface eT {
    Object j(Object first, Object second);
}
