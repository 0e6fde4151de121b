// Stand-in for androidx.compose.runtime.Updater (set) under its R8 name.
package com.selrotor.base64pro;

public final class sa0 {
    public static void L(Ps composer, ps setter, Object value) {
        NodeSetter.set(composer, setter, value);
    }
}
