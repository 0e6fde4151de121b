// Stands in for WorkManager's generated WorkDatabase_Impl: a Room database without WorkManager's tables, as no work is scheduled here.
package androidx.work.impl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.HashMap;

public class WorkDatabase_Impl extends RoomDatabase {
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(1) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return config.sqliteOpenHelperFactory.create(
                SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // This stub tracks no tables; the generated class registers each WorkManager table.
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>());
    }

    /**
     * Deletes nothing, whereas the generated class empties WorkManager's tables.
     */
    @Override
    public void clearAllTables() {
    }
}
