// Stand-in for androidx.compose.material3.NavigationDrawerItemDefaults.colors: the unselected container colour given, the rest by default.
package com.selrotor.base64pro;

public final class NavigationDrawerItemDefaults {
    public static Long colors(long unselectedContainerColor, ComposerImpl composer, int mask) {
        return unselectedContainerColor;
    }
}
