// Stand-in for material3's R8-merged draw lambdas (kind 4 draws a text field's indicator line from its border state); nothing is drawn, the state is kept.
package com.selrotor.base64pro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawLambdas implements Function1<Object, Object> {
    public final AnimatedState state;
    public final int kind;

    public DrawLambdas(AnimatedState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
