// Stand-in for navigation-compose's rememberNavController and toComposeRect as ScreenContent names them.
package com.selrotor.base64pro;

public final class ComposeUtils {
    public static HostController rememberController(HostNavigator[] navigators, Object composer) {
        return (HostController) ((UiComposer) composer).remember(HostController::new);
    }

    /** toComposeRect. */
    public static PixelRect toRect(android.graphics.Rect rect) {
        return new PixelRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
