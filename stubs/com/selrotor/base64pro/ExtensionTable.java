// Stand-in for protobuf-lite's ExtensionRegistryLite under its R8 name: SHARED is the empty registry.
package com.selrotor.base64pro;

import com.google.protobuf.ExtensionRegistryLite;

public final class ExtensionTable {
    public static final ExtensionTable INSTANCE = new ExtensionTable();
    public static final ExtensionRegistryLite SHARED = ExtensionRegistryLite.getEmptyRegistry();
}
