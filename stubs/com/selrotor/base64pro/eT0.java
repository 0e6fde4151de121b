// Stand-in for kotlin.Unit under its R8 name.
package com.selrotor.base64pro;

public final class eT0 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
