// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) as its callers name it; the name also holds the app's password fields and titled slots.
package com.selrotor.base64pro;

public final class ComposeUi {
    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** The app's password field: the masked value under its label; while it is empty, the prompt and the empty-password error. */
    public static void passwordField(String value, Object onChange, String label, String prompt, String emptyError, Modifier modifier,
                                     long contentColor, long containerColor, Object composer, int changed) {
        Layouts.column(modifier, composer, () -> {
            Material.textField(value, onChange, null, label, TextFormatter.PASSWORD, composer);
            if (value.isEmpty()) {
                for (String line : new String[] {prompt, emptyError}) {
                    if (line != null) {
                        Material.text(line, composer);
                    }
                }
            }
        });
    }

    public static void zipPasswordField(String value, Object onChange, String label, Modifier modifier, long contentColor, long containerColor,
                                        Object composer, int changed) {
        passwordField(value, onChange, label, null, null, modifier, contentColor, containerColor, composer, changed);
    }

    /** A title over two slots of content. */
    public static void titledSlots(String title, Object first, Object second, Modifier modifier, Object colors, Object composer, int changed) {
        Layouts.column(modifier, composer, () -> {
            Material.text(title, composer);
            Lambdas.call(first, composer, 0);
            Lambdas.call(second, composer, 0);
        });
    }
}
