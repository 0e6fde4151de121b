// Stand-in for Room's RoomDatabase.Builder under its R8 name DatabaseBuilder: hands on to Room.databaseBuilder.
package com.selrotor.base64pro;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class DatabaseBuilder {
    public SupportSQLiteOpenHelper.Factory openHelperFactory;
    private final RoomDatabase.Builder builder;

    public DatabaseBuilder(Context context, Class<? extends RoomDatabase> databaseClass, String name) {
        this.builder = Room.databaseBuilder(context, databaseClass, name);
    }

    public void addMigration(Migration migration) {
        builder.addMigrations(migration);
    }

    public RoomDatabase build() {
        return builder.openHelperFactory(openHelperFactory).build();
    }
}
