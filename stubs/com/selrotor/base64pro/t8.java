// Stand-in for androidx.compose.animation.core.Animatable<Dp> under its R8 name (logic in AnimationSpec): c is animateTo with its
// defaults, e is snapTo; the target is a boxed Dp.
package com.selrotor.base64pro;

import kotlin.coroutines.Continuation;

public class t8 extends AnimationSpec {
    public t8(float initial) {
        super(initial);
    }

    @SuppressWarnings("unchecked")
    public static Object c(t8 animation, Object target, YR0 spec, Object block, Continuation continuation, int mask) {
        return animation.animate(((IF) target).value, spec, continuation);
    }

    @SuppressWarnings("unchecked")
    public Object e(Continuation continuation, Object target) {
        return animateTo(((IF) target).value, continuation);
    }
}
