package com.selrotor.base64pro;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** The migrations from schema versions 1-4, one step each: every step adds the tables the older schema lacks. */
public final class Migrations extends Migration {
    public static final Migrations first = new Migrations(1);
    public static final Migrations second = new Migrations(2);
    public static final Migrations third = new Migrations(3);
    public static final Migrations fourth = new Migrations(4);

    private Migrations(int startVersion) {
        super(startVersion, startVersion + 1);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        VersionDelegate.createTables(db);
    }
}
