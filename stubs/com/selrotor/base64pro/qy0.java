// Stand-in for material3 Surface's semantics block (isTraversalGroup = true) under its R8 name.
package com.selrotor.base64pro;

public final class qy0 {
    public static final Object a0 = "isTraversalGroup";
}
