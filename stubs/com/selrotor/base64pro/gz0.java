// Stand-in for androidx.compose.foundation.ScrollState under its R8 name.
package com.selrotor.base64pro;

public final class gz0 extends LayoutInfo {
    public gz0(int initial) {
        super(initial);
    }
}
