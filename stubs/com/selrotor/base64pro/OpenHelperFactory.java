// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Factory as Room's generated code calls it (b); hands on to the factory it wraps.
package com.selrotor.base64pro;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class OpenHelperFactory {
    private final SupportSQLiteOpenHelper.Factory factory;

    public OpenHelperFactory(SupportSQLiteOpenHelper.Factory factory) {
        this.factory = factory;
    }

    public SupportSQLiteOpenHelper b(SupportSQLiteOpenHelper.Configuration config) {
        return factory.create(config);
    }
}
