// Stand-in for Room's DatabaseConfiguration: the context, name and open-helper factory of the configuration it wraps.
package com.selrotor.base64pro;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

public final class DatabaseConfig {
    public final DatabaseConfiguration configuration;
    public final Context context;
    public final String name;
    public final OpenHelperFactory openHelperFactory;

    public DatabaseConfig(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.context = configuration.context;
        this.name = configuration.name;
        this.openHelperFactory = new OpenHelperFactory(configuration.sqliteOpenHelperFactory);
    }
}
