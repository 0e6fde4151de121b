// Stand-in for R8-merged library statics under the name Coroutines: EMPTY_DATA is Media3's shared empty byte array; launch is kotlinx launch$default; applyModifier is Compose's Spacer(modifier).
package com.selrotor.base64pro;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class Coroutines {
    private Coroutines() {}

    public static final byte[] EMPTY_DATA = new byte[0];

    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job launch(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, ctx, how, (Function2) block);
    }

    /** Spacer(modifier). */
    public static void applyModifier(Object composer, Modifier modifier) {
        Updater.setModifier(modifier, composer, 0);
    }
}
