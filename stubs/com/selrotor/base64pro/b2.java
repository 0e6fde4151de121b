// Stand-in for Hilt's ActivityComponentManager under its R8 name: HiltComponentProvider with its owner as G, its
// activity as F and getComponent as c.
package com.selrotor.base64pro;

public final class b2 extends HiltComponentProvider {
    public final Object G;
    public final zr F;

    public b2(MainActivity activity) {
        super(activity);
        G = owner;
        F = activity;
    }

    public b2(HostActivity activity) {
        super(activity);
        G = owner;
        F = activity;
    }

    public Object c() {
        return getComponent();
    }
}
