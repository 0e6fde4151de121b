// Stand-in for androidx.compose.runtime.Composer as ComposeLambda names it.
package com.selrotor.base64pro;

public interface RenderContext {
    boolean hasChanged(Object value);

    boolean canSkip();

    void skip();
}
