// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) as its callers name it.
package com.selrotor.base64pro;

public final class Composables {
    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
