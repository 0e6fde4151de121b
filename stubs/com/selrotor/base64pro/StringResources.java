// Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource) as ActionOptionsContent and the app's other composables name it.
package com.selrotor.base64pro;

public final class StringResources {
    public static String get(int id, Object composer) {
        return ((UiComposer) composer).composition.context.getString(id);
    }

    public static String format(int id, Object[] args, Object composer) {
        return ((UiComposer) composer).composition.context.getString(id, args);
    }
}
