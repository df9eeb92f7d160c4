/*
 * Defines the Room database for the single work_task table at schema version 1. createOpenHelper
 * wires a RoomOpenHelper delegate that creates and drops the table, checks the schema after a
 * migration, and forwards create and open events to registered callbacks. The invalidation tracker
 * watches only work_task. getWorkTaskDao hands out one lazily built DAO shared by all callers.
 */
package com.zennelia.job;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

public final class WorkTaskDatabase_Impl extends WorkTaskDatabase {
  /**
   * The field is volatile so the unlocked check in getWorkTaskDao sees either null or a fully
   * constructed DAO.
   */
  private volatile WorkTaskDao _workTaskDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to the Delegate is the schema version; opening a file with a different version
    // makes Room look for a migration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `work_task` (`workId` TEXT NOT NULL, `workTag` TEXT NOT NULL, `workType` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `workTaskStatus` INTEGER NOT NULL, `nextWorkId` TEXT NOT NULL, `prevWorkId` TEXT NOT NULL, `workInputData` TEXT NOT NULL, `workOutputData` TEXT NOT NULL, `workClassName` TEXT NOT NULL, `interval` INTEGER NOT NULL, PRIMARY KEY(`workId`))");
        // Room's bookkeeping table holds one row with the schema identity hash, which
        // RoomOpenHelper compares with the hash passed below when the file is opened.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"a3ae88d49301c4c0fec1399e93678063\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only work_task is dropped; room_master_table stays, and createAllTables rewrites its row
        // afterwards.
        _db.execSQL("DROP TABLE IF EXISTS `work_task`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered; otherwise each one is called in
        // list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set up before the callbacks run, so a
        // callback's onOpen already sees a usable database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The expected table has 11 NOT NULL columns, with workId as primary-key position 1 and
        // the rest 0, and no foreign keys or indices. If a migration left, for example, nextWorkId
        // nullable, the comparison with TableInfo.read fails and the IllegalStateException prints
        // both layouts.
        final HashMap<String, TableInfo.Column> _columnsWorkTask = new HashMap<String, TableInfo.Column>(11);
        _columnsWorkTask.put("workId", new TableInfo.Column("workId", "TEXT", true, 1));
        _columnsWorkTask.put("workTag", new TableInfo.Column("workTag", "TEXT", true, 0));
        _columnsWorkTask.put("workType", new TableInfo.Column("workType", "INTEGER", true, 0));
        _columnsWorkTask.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0));
        _columnsWorkTask.put("workTaskStatus", new TableInfo.Column("workTaskStatus", "INTEGER", true, 0));
        _columnsWorkTask.put("nextWorkId", new TableInfo.Column("nextWorkId", "TEXT", true, 0));
        _columnsWorkTask.put("prevWorkId", new TableInfo.Column("prevWorkId", "TEXT", true, 0));
        _columnsWorkTask.put("workInputData", new TableInfo.Column("workInputData", "TEXT", true, 0));
        _columnsWorkTask.put("workOutputData", new TableInfo.Column("workOutputData", "TEXT", true, 0));
        _columnsWorkTask.put("workClassName", new TableInfo.Column("workClassName", "TEXT", true, 0));
        _columnsWorkTask.put("interval", new TableInfo.Column("interval", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkTask = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkTask = new TableInfo("work_task", _columnsWorkTask, _foreignKeysWorkTask, _indicesWorkTask);
        final TableInfo _existingWorkTask = TableInfo.read(_db, "work_task");
        if (! _infoWorkTask.equals(_existingWorkTask)) {
          throw new IllegalStateException("Migration didn't properly handle work_task(com.zennelia.job.WorkTask).\n"
                  + " Expected:\n" + _infoWorkTask + "\n"
                  + " Found:\n" + _existingWorkTask);
        }
      }
    }, "a3ae88d49301c4c0fec1399e93678063", "2fe96fb2ebb71ae40a23429b700580db");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only work_task is observed, so Room's change notifications fire for writes to that table
    // alone.
    return new InvalidationTracker(this, "work_task");
  }

  @Override
  public void clearAllTables() {
    // Deletion runs in a transaction. The WAL checkpoint and VACUUM come after it ends, because
    // SQLite refuses VACUUM inside a transaction; the inTransaction check skips it when an outer
    // transaction is still open.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `work_task`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public WorkTaskDao getWorkTaskDao() {
    // The unlocked read serves every call after the first; the second check under the lock makes
    // concurrent first calls share a single WorkTaskDao_Impl.
    if (_workTaskDao != null) {
      return _workTaskDao;
    } else {
      synchronized(this) {
        if(_workTaskDao == null) {
          _workTaskDao = new WorkTaskDao_Impl(this);
        }
        return _workTaskDao;
      }
    }
  }
}
