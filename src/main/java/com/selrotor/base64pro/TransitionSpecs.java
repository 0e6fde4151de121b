/*
 * Picks the animation used when a Dp value moves to a new target after a UI interaction, and
 * otherwise snaps to the target. The next interaction wins: any press, drag, hover or focus start
 * uses primarySpec. With no next interaction, the previous one picks forwardSpec for press, drag
 * or focus and backwardSpec for hover.
 */
package com.selrotor.base64pro;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;

public abstract class TransitionSpecs {
    public static final TweenSpec primarySpec;
    public static final TweenSpec forwardSpec;
    public static final TweenSpec backwardSpec;

    static {
        CubicBezierEasing easing = new CubicBezierEasing(0.4F, 0.0F, 0.6F, 1.0F);
        primarySpec = new TweenSpec(120, Easings.FAST_OUT_SLOW_IN, 2);
        forwardSpec = new TweenSpec(150, easing, 2);
        backwardSpec = new TweenSpec(120, easing, 2);
    }

    public static final Object applyTransition(DpAnimatable animation, float target, UiInteraction previous, UiInteraction next, Continuation<Object> continuation) {
        TweenSpec spec;
        // A non-null next of any other type snaps, without looking at previous.
        if (next != null) {
            if (next instanceof PressStart || (next instanceof DragStart) || (next instanceof HoverEnter) || (next instanceof FocusGained)) {
                spec = primarySpec;
            } else {
                spec = null;
            }
        } else if (previous != null) {
            if (previous instanceof PressStart || previous instanceof DragStart) {
                spec = forwardSpec;
            } else if (previous instanceof HoverEnter) {
                spec = backwardSpec;
            } else if (previous instanceof FocusGained) {
                spec = forwardSpec;
            } else {
                spec = null;
            }
        } else {
            spec = null;
        }
        // Example: next null and previous HoverEnter give backwardSpec, a 120 ms tween with the
        // shared cubic easing. The suspended marker is passed up so the caller's coroutine can
        // resume later.
        Object result = spec != null ? DpAnimatable.animateTo(animation, new Dp(target), spec, null, continuation, 12) : animation.snapTo(continuation, new Dp(target));
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
