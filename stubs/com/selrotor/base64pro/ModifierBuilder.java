// Stand-in for a modifier given by a builder (a Modifier factory) as ComposeBranchFunction names it.
package com.selrotor.base64pro;

public interface ModifierBuilder {
    Modifier build();
}
