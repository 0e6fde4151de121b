// Stand-in for Room's CursorUtil under its R8 name CursorHelpers; hands on to it.
package com.selrotor.base64pro;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class CursorHelpers {
    private CursorHelpers() {}

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
