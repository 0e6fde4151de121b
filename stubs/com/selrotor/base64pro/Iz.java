// Stand-in for Room's DatabaseConfiguration under its R8 name Iz: context a, name b and open-helper factory c of the configuration it wraps.
package com.selrotor.base64pro;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

public final class Iz {
    public final DatabaseConfiguration configuration;
    public final Context a;
    public final String b;
    public final OpenHelperFactory c;

    public Iz(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = configuration.context;
        this.b = configuration.name;
        this.c = new OpenHelperFactory(configuration.sqliteOpenHelperFactory);
    }
}
