// Stand-in for androidx.compose.material3.NavigationDrawerItemDefaults.colors under its R8 name: the unselected container colour given, the rest by default.
package com.selrotor.base64pro;

public final class jg0 {
    public static Long a(long unselectedContainerColor, Ps composer, int mask) {
        return unselectedContainerColor;
    }
}
