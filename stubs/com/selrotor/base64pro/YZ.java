// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under its R8 name.
package com.selrotor.base64pro;

public final class YZ {
    public static ComposableLambda R(int key, Object block, Ps composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
