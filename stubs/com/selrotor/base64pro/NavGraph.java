// Stand-in for androidx.navigation.NavGraphBuilder: destinations by route (a string, a route object, or the class of route objects).
package com.selrotor.base64pro;

import java.util.ArrayList;
import java.util.List;

public class NavGraph {
    final List<Object> routes = new ArrayList<>();
    final List<Object> contents = new ArrayList<>();

    /** composable(route) { content }: content takes (scope, back stack entry, composer, changed). */
    public void composable(Object route, Object content) {
        routes.add(route);
        contents.add(content);
    }

    /** The index of the destination showing this route, or -1. */
    int indexOf(Object route) {
        for (int i = 0; i < routes.size(); i++) {
            Object r = routes.get(i);
            if (r.equals(route) || (r instanceof Class && ((Class<?>) r).isInstance(route))) {
                return i;
            }
        }
        return -1;
    }
}
