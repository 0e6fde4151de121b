package com.selrotor.base64pro;

/** The app's shared composable lambdas. */
public final class ComposableSingletons {
    /** Content that shows nothing. */
    public static final ComposableLambda EMPTY = new ComposableLambda(0, new ContentLambdas(0, 0), false);
}
