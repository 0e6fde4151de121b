// Stand-in for androidx.compose.foundation.layout.Arrangement under its R8 name (a Start, c Top, d Center... as read at the call sites).
package com.selrotor.base64pro;

public final class ic {
    public static final bc a = Arrangements.START;
    public static final bc c = Arrangements.TOP;
    public static final bc d = Arrangements.TOP;
}
