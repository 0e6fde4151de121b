/*
 * Declares the abstract database type with four abstract accessors, one for each DAO, which a
 * concrete subclass must implement. Callers get every DAO only through this type.
 */
package com.selrotor.base64pro.core.database;

import com.selrotor.base64pro.ZipSpecDao;
import com.selrotor.base64pro.RoomDatabaseBase;
import com.selrotor.base64pro.ChunkDao;
import com.selrotor.base64pro.OperationDao;
import com.selrotor.base64pro.FileDao;

public abstract class CoderDatabase extends RoomDatabaseBase {
    public abstract FileDao fileDao();

    public abstract ChunkDao chunkDao();

    public abstract OperationDao operationDao();
    public abstract ZipSpecDao zipSpecDao();
}
