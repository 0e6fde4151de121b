// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) as its callers name it; passwordField is the app's zip password field.
package com.selrotor.base64pro;

public final class Composables {
    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static void passwordField(String value, Object onChange, String label, Modifier modifier, long contentColor, long containerColor,
                                     Object composer, int changed) {
        ComposeUi.zipPasswordField(value, onChange, label, modifier, contentColor, containerColor, composer, changed);
    }
}
