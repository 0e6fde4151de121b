// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) as its callers name it.
package com.selrotor.base64pro;

public final class ComposableLambdas {
    public static ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
