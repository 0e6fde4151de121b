// Stand-in for androidx.navigation.NavBackStackEntry: the route a destination shows.
package com.selrotor.base64pro;

public final class BackStackEntry {
    public final Object route;

    public BackStackEntry(Object route) {
        this.route = route;
    }
}
