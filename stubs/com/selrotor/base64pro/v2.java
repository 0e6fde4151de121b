// Stand-in for the factory of Hilt's ActivityRetainedComponentManager under its R8 name (see ModelFactory).
package com.selrotor.base64pro;

public final class v2 extends ModelFactory {
    public v2(zr owner, int kind) {
        super(owner, kind);
    }
}
