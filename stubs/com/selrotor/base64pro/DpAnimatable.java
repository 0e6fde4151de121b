// Stand-in for androidx.compose.animation.core.Animatable<Dp> (logic in AnimationSpec): the static animateTo is animateTo with its
// defaults; the target is a boxed Dp.
package com.selrotor.base64pro;

import kotlin.coroutines.Continuation;

public class DpAnimatable extends AnimationSpec {
    public DpAnimatable(float initial) {
        super(initial);
    }

    @SuppressWarnings("unchecked")
    public static Object animateTo(DpAnimatable animation, Object target, TweenSpec spec, Object block, Continuation continuation, int mask) {
        return animation.animate(((Dp) target).value, spec, continuation);
    }

    @SuppressWarnings("unchecked")
    public Object snapTo(Continuation continuation, Object target) {
        return animateTo(((Dp) target).value, continuation);
    }
}
