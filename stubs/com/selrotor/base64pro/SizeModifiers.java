// Stand-in for a RowScope/BoxScope modifier of the same shape as weight(fill) as ComposeBranchFunction names it.
package com.selrotor.base64pro;

public final class SizeModifiers {
    public static final SizeModifiers INSTANCE = new SizeModifiers();

    public UiModifier align(Modifier modifier, boolean fill) {
        return RowScopeImpl.INSTANCE.weight(modifier, fill);
    }
}
