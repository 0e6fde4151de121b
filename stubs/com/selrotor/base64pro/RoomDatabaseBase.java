// Stand-in for Room's RoomDatabase: the generated hooks d/e/f/h/i, handed on to androidx.room.RoomDatabase.
package com.selrotor.base64pro;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RoomDatabaseBase extends RoomDatabase {
    public abstract InvalidationTracker d();

    public abstract SupportSQLiteOpenHelper e(DatabaseConfig config);

    public abstract List f();

    public abstract Set h();

    public abstract Map i();

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return e(new DatabaseConfig(config));
    }

    /**
     * The specs map is ignored here, unlike Room's generated code, which builds its
     * auto-migrations from it.
     */
    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return f();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return h();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return i();
    }

    /**
     * Room's generated databases delete every table's rows here; this stub throws instead.
     */
    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException();
    }

    /** What Room's generated open callback does inside the database class: keep the database and start tracking. */
    public void onOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
