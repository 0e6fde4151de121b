// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a remembered composable lambda called in its 2-, 3- and 4-argument forms.
package com.selrotor.base64pro;

public class ComposableLambda implements KeyedContent, kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int key;
    Object block;

    /**
     * The tracked flag is ignored, and invoking opens no restart group.
     */
    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** rememberComposableLambda: one instance per place, given the latest block on each pass. */
    public static ComposableLambda remember(int key, Object block, Object composer) {
        UiComposer c = (UiComposer) composer;
        Object value = c.rememberedValue();
        if (value instanceof ComposableLambda) {
            ((ComposableLambda) value).block = block;
            return (ComposableLambda) value;
        }
        ComposableLambda made = new ComposableLambda(key, block, true);
        c.updateRememberedValue(made);
        return made;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Lambdas.call(block, composer, changed);
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return Lambdas.call(block, receiver, composer, changed);
    }

    @Override
    public Object invoke(Object receiver, Object index, Object composer, Object changed) {
        return Lambdas.call(block, receiver, index, composer, changed);
    }
}
