// Stand-in for androidx.compose.animation.core.AnimationState<Float>: the animated value.
package com.selrotor.base64pro;

public class AnimationState {
    public final MutableValueState value = new MutableValueState(0f, null);
}
