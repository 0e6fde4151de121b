/*
 * Describes schema version 5 to Room's open helper from the single TABLES list. That one list
 * builds the CREATE statements, the DROP statements and the expected TableInfo that an opened
 * database is checked against, so an edit to it changes all three together. Room calls
 * createAllTables on a new database, onValidateSchema to compare the live tables, and onOpen to
 * hand the connection to the generated database class.
 */
package com.selrotor.base64pro;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.selrotor.base64pro.core.database.CoderDatabase_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/** The schema of CoderDatabase (version 5): creates, drops and validates its tables and opens the database. */
public final class VersionDelegate extends RoomOpenHelper.Delegate {
    /** Each table: its name, then "column TYPE primaryKeyPosition" for each column; every column is NOT NULL. */
    static final String[][] TABLES = {
            {"operation", "operationId INTEGER 1", "operationType TEXT 0", "operationStatus TEXT 0", "compress INTEGER 0"},
            {"file", "path TEXT 1", "name TEXT 0", "isUri INTEGER 0", "isDirectory INTEGER 0", "size INTEGER 0", "lastModified INTEGER 0", "checksum TEXT 0"},
            {"operationFile", "operationId INTEGER 1", "path TEXT 2"},
            {"chunk", "chunkId INTEGER 1", "operationId INTEGER 0"},
            {"zipSpec", "id INTEGER 1", "password TEXT 0", "method INTEGER 0"},
    };

    private final CoderDatabase_Impl database;

    public VersionDelegate(CoderDatabase_Impl database) {
        // Room compares this number with the version stored in the file to choose between
        // creating, migrating and validating.
        super(5);
        this.database = database;
    }

    /** Creates the tables that do not exist yet. */
    static void createTables(SupportSQLiteDatabase db) {
        for (String[] table : TABLES) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS `").append(table[0]).append("` (");
            List<String> keys = new ArrayList<>();
            // Each entry splits into name, SQL type and key position. For "file" this builds
            // CREATE TABLE IF NOT EXISTS `file` (`path` TEXT NOT NULL, …, `checksum` TEXT NOT
            // NULL, PRIMARY KEY(`path`)).
            for (int i = 1; i < table.length; i++) {
                String[] column = table[i].split(" ");
                sql.append('`').append(column[0]).append("` ").append(column[1]).append(" NOT NULL, ");
                // Key columns are collected in column order, not by position number, so positions
                // must rise down the list; operationFile gives PRIMARY KEY(`operationId`, `path`).
                if (!column[2].equals("0")) {
                    keys.add('`' + column[0] + '`');
                }
            }
            // The key clause follows the trailing ", " of the last column. Each table needs at
            // least one non-zero position, or the statement ends in an empty PRIMARY KEY().
            db.execSQL(sql.append("PRIMARY KEY(").append(String.join(", ", keys)).append("))").toString());
        }
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        createTables(db);
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String[] table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table[0] + "`");
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onOpened(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Room's helper removes full-text-search sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        for (String[] table : TABLES) {
            Map<String, TableInfo.Column> columns = new HashMap<>();
            for (int i = 1; i < table.length; i++) {
                String[] column = table[i].split(" ");
                // notNull is true for every column to match the NOT NULL of createTables. The
                // third field becomes the key position, for example 2 for path in operationFile.
                columns.put(column[0], new TableInfo.Column(column[0], column[1], true, Integer.parseInt(column[2]), null, TableInfo.CREATED_FROM_ENTITY));
            }
            // No foreign keys or indices are expected, so a live table that has any fails the
            // comparison.
            TableInfo expected = new TableInfo(table[0], columns, new HashSet<>(), new HashSet<>());
            TableInfo found = TableInfo.read(db, table[0]);
            // The first table that differs ends validation, and the message holds both
            // descriptions.
            if (!expected.equals(found)) {
                return new RoomOpenHelper.ValidationResult(false, table[0] + "(com.selrotor.base64pro).\n Expected:\n" + expected + "\n Found:\n" + found);
            }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
