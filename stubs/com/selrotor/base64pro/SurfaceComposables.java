// Stand-in for androidx.compose.material3.SurfaceKt.Surface: a container that runs its content.
package com.selrotor.base64pro;

public final class SurfaceComposables {
    /**
     * Ignores colors, shape and border, unlike Material3's Surface.
     */
    public static void surface(Modifier modifier, long color, long contentColor, Object shape, Object border, Object content, Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.openNode("Surface", Modifiers.materialize(c, modifier));
        Lambdas.call(content, c, 0);
        c.endGroup(true);
    }
}
