// Stand-in for navigation-compose's NavHost under its R8 name: shows the destination of the current route of the controller's back stack.
package com.selrotor.base64pro;

public final class rO1 {
    public static void d(HostController controller, Object startRoute, Wc0 modifier, Object contentAlignment, Object route, Object typeMap,
                         Object enter, Object exit, Object popEnter, Object popExit, Object sizeTransform, Object builder,
                         Ps composer, int changed, int changed1) {
        NavHost.show(controller, startRoute, modifier, builder, composer);
    }
}
