// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration under its R8 name VJ0.
package com.selrotor.base64pro;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class VJ0 {
    public final SupportSQLiteOpenHelper.Configuration configuration;

    public VJ0(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.configuration = new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
    }
}
