// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under its R8 name; B is Hilt's EntryPoints.get.
package com.selrotor.base64pro;

public final class YZ {
    public static ComposableLambda R(int key, Object block, Ps composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static <T> T B(Object component, Class<T> entryPoint) {
        return AppHelpers.entryPoint(component, entryPoint);
    }
}
