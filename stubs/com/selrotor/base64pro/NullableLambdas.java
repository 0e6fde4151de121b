// Stand-in for the lambda LazyListScope.item builds for a key or content type: every index gives the one value.
package com.selrotor.base64pro;

public final class NullableLambdas implements SuspendMarker {
    public final Object value;
    public final int kind;

    public NullableLambdas(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return value;
    }
}
