// Stand-in for the coroutine that animates a float state to a target: with no frames to show, it lands on the target at once.
package com.selrotor.base64pro;

public final class AnimateCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float target;
    public final Job job;
    public final AnimationState state;

    public AnimateCoroutine(float target, Job job, AnimationState state, Object continuation) {
        this.target = target;
        this.job = job;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.value.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
