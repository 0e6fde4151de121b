// Stand-in for material3 Surface's semantics block (isTraversalGroup = true).
package com.selrotor.base64pro;

public final class SurfaceSemantics {
    public static final Object TRAVERSAL_GROUP = "isTraversalGroup";
}
