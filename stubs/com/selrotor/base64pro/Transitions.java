// Stand-in for androidx.compose.animation's fadeIn/fadeOut-style transition factories with every parameter at its default: nothing is animated.
package com.selrotor.base64pro;

public final class Transitions {
    public static Object enter(Object spec, Object initial, int mask) {
        return "enter";
    }

    public static Object exit(Object spec, Object target, int mask) {
        return "exit";
    }
}
