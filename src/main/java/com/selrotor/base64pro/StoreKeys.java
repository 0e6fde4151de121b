package com.selrotor.base64pro;

import android.content.Context;

/** The settings store's hidden strings: its file name and the shared preferences it takes over. */
public final class StoreKeys implements TextSource {
    public StoreKeys(Context context) {
    }
}
