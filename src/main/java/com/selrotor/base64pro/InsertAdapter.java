/*
 * Lets one adapter class serve four tables: kind picks both the SQL in createQuery and how bind
 * fills its placeholders, so the two switches must agree on column count and order for each kind.
 * OperationDao builds kinds 2 and 3.
 */
package com.selrotor.base64pro;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Pair;

/**
 * Room's insertion adapters, picked by kind: 0 a FileEntry into `file`, 1 a ZipSpec into `zipSpec`, 2 a
 * HistoryRecord into `operation`, 3 a Pair(operation id, file path) into `operationFile`. Id 0 gets a new id.
 */
public final class InsertAdapter extends EntityInsertionAdapter<Object> {
    public final int kind;

    public InsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 0:
                return "INSERT OR REPLACE INTO `file` (`path`,`name`,`isUri`,`isDirectory`,`size`,`lastModified`,`checksum`) VALUES (?,?,?,?,?,?,?)";
            case 1:
                // nullif turns a bound 0 into NULL so the database chooses the key; without OR
                // REPLACE, a conflicting row makes this insert fail instead of replacing it.
                return "INSERT INTO `zipSpec` (`id`,`password`,`method`) VALUES (nullif(?, 0),?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `operation` (`operationId`,`operationType`,`operationStatus`,`compress`) VALUES (nullif(?, 0),?,?,?)";
            // Every kind other than 0-2 lands here, matching bind's default branch.
            default:
                return "INSERT OR REPLACE INTO `operationFile` (`operationId`,`path`) VALUES (?,?)";
        }
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object item) {
        switch (kind) {
            case 0:
                FileEntry file = (FileEntry) item;
                statement.bindString(1, file.path);
                statement.bindString(2, file.getName());
                // Booleans are bound as 1 or 0, since SQLite has no boolean type.
                statement.bindLong(3, file.isUri() ? 1 : 0);
                statement.bindLong(4, file.isDirectory() ? 1 : 0);
                statement.bindLong(5, file.getSize());
                statement.bindLong(6, file.getLastModified());
                statement.bindString(7, file.getChecksum());
                break;
            case 1:
                ZipSpec spec = (ZipSpec) item;
                statement.bindLong(1, spec.getId());
                statement.bindString(2, spec.getPassword());
                statement.bindLong(3, spec.getMethod());
                break;
            case 2:
                HistoryRecord record = (HistoryRecord) item;
                statement.bindLong(1, record.getId());
                // The mode is stored as its constant name, the same text setType writes.
                statement.bindString(2, record.getMode().name());
                // Status goes through ChunkDao.encodeStatus, the encoding setStatus and observe's
                // filter also use, so stored and queried values match.
                statement.bindString(3, ChunkDao.encodeStatus(record.getStatus()));
                statement.bindLong(4, record.getCompress() ? 1 : 0);
                break;
            default:
                Pair link = (Pair) item;
                // The pair's first value must be a boxed Long, as OperationDao.setFiles builds it;
                // any other type throws ClassCastException here.
                statement.bindLong(1, (Long) link.getFirst());
                statement.bindString(2, (String) link.getSecond());
        }
    }
}
