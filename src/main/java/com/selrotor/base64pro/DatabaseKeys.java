package com.selrotor.base64pro;

import android.content.Context;

/** The database's hidden strings: its name and passphrase. */
public final class DatabaseKeys implements KeySource {
    public DatabaseKeys(Context context) {
    }
}
