// Stand-in for Room's InvalidationTracker under its R8 name l00: all of it is androidx.room.InvalidationTracker.
package com.selrotor.base64pro;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

public class l00 extends InvalidationTracker {
    public l00(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
