/*
 * Implements CoderDatabase by filling in its DAO accessors and the hooks d, e, f, h and i. The
 * invalidation tracker follows five tables, and the open helper is built from the given
 * DatabaseConfig around a RoomOpenHelper callback. Each DAO is created on first request and cached
 * in a volatile field. A recheck under a lock means concurrent first calls still share one
 * instance per DAO type.
 */
package com.selrotor.base64pro.core.database;

import androidx.room.RoomOpenHelper;
import com.selrotor.base64pro.ZipSpecDao;
import com.selrotor.base64pro.DatabaseConfig;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.selrotor.base64pro.ChunkDao;
import com.selrotor.base64pro.OperationDao;
import androidx.room.InvalidationTracker;
import com.selrotor.base64pro.BackupDao;
import com.selrotor.base64pro.FileDao;
import com.selrotor.base64pro.VersionDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CoderDatabase_Impl extends CoderDatabase {

    /**
     * Holds a cached DAO, null until its accessor first runs. The field is volatile, so a thread
     * that reads a non-null value also sees a fully constructed object.
     */
    public volatile FileDao _fileDao;

    public volatile ChunkDao _chunkDao;

    public volatile OperationDao _operationDao;

    public volatile ZipSpecDao _zipSpecDao;

    @Override
    public final InvalidationTracker d() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // The five table names are passed as varargs. The empty maps mean no table is mapped to a
        // shadow table and no view is mapped to tables.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "operationFile","operation","file","chunk","zipSpec");
    }

    @Override
    public final SupportSQLiteOpenHelper e(DatabaseConfig config) {
        // The open callback gets this database through VersionDelegate. The two hex strings are
        // passed to RoomOpenHelper unchanged.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config.configuration, new VersionDelegate(this), "062d4487e61ee62c25dd5e02f0a5f361", "0cc34e5b9998847a0816a8a315e6a67a");
        // The context and name come from config unchanged, and the helper is configured with the
        // callback built above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(config.context,
                config.name, _openCallback, false, false);
        return config.openHelperFactory.b(_sqliteConfig);
    }

    @Override
    public final List f() {
        // Returns a new empty list on each call, so a caller that adds to it changes nothing held
        // here.
        return new ArrayList();
    }

    @Override
    public final Set h() {
        // Returns a new empty set on each call, like f.
        final Set<Class<?>> _specsSet = new HashSet<Class<?>>();
        return _specsSet;
    }

    @Override
    public final Map i() {
        // Maps each of the five DAO classes, BackupDao among them, to an empty list.
        final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(FileDao.class, Collections.emptyList());
        _typeConvertersMap.put(ChunkDao.class, Collections.emptyList());
        _typeConvertersMap.put(OperationDao.class, Collections.emptyList());
        _typeConvertersMap.put(BackupDao.class, Collections.emptyList());
        _typeConvertersMap.put(ZipSpecDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final OperationDao operationDao() {
        // The fast path reads the volatile field without locking. Nothing here resets the field
        // once it is set, so later calls return at once.
        if (_operationDao != null) {
            return _operationDao;
        } else {
            synchronized(this) {
                // Rechecks under the lock because two threads can both see null above. Without
                // this, the second thread would build another OperationDao and overwrite the
                // first.
                if(_operationDao == null) {
                    _operationDao = new OperationDao(this);
                }
                return _operationDao;
            }
        }
    }

    @Override
    public final ChunkDao chunkDao() {
        // Uses the same double-checked pattern. Every accessor locks on this same instance, so
        // first-time creation of different DAOs is serialized as well.
        if (_chunkDao != null) {
            return _chunkDao;
        } else {
            synchronized(this) {
                if(_chunkDao == null) {
                    _chunkDao = new ChunkDao(this);
                }
                return _chunkDao;
            }
        }
    }

    @Override
    public final FileDao fileDao() {
        // Uses the same pattern, and FileDao receives this database when it is constructed.
        if (_fileDao != null) {
            return _fileDao;
        } else {
            synchronized(this) {
                if(_fileDao == null) {
                    _fileDao = new FileDao(this);
                }
                return _fileDao;
            }
        }
    }

    @Override
    public final ZipSpecDao zipSpecDao() {
        // Uses the same pattern for ZipSpecDao.
        if (_zipSpecDao != null) {
            return _zipSpecDao;
        } else {
            synchronized(this) {
                if(_zipSpecDao == null) {
                    _zipSpecDao = new ZipSpecDao(this);
                }
                return _zipSpecDao;
            }
        }
    }
}
