// Stand-in for Hilt's ActivityRetainedComponentViewModel under its R8 name (see ComponentViewModel).
package com.selrotor.base64pro;

public final class x2 extends ComponentViewModel {
    public x2(AppComponent component) {
        super(component);
    }
}
