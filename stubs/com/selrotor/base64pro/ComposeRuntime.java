// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) and Text(text) as ComposeBranchFunction and ComposeBranchAction name them; warn and debug are the Mobile Ads log's.
package com.selrotor.base64pro;

public final class ComposeRuntime {
    public static ComposableLambda rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** Text(text) with every other parameter at its default. */
    public static void Text(String text, Object composer, int changed) {
        TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed, 0, 131070);
    }

    public static void warn(String message) {
        AdLog.warn(message);
    }

    public static void debug(String message) {
        AdLog.debug(message);
    }
}
