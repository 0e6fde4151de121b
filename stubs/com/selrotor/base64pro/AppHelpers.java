// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) as its callers name it; textField is the app's plain text field; entryPoint is Hilt's EntryPoints.get.
package com.selrotor.base64pro;

public final class AppHelpers {
    public static ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static void textField(String value, Object onChange, String label, Modifier modifier, boolean singleLine, long contentColor,
                                 long containerColor, Object composer, int changed) {
        Material.textField(value, onChange, modifier, label, null, composer);
    }

    public static <T> T entryPoint(Object component, Class<T> entryPoint) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }
}
