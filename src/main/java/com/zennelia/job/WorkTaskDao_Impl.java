/*
 * Implements WorkTaskDao with Room over the work_task table through one shared RoomDatabase. The
 * constructor builds three statement adapters once: insert, delete by workId, and full-row update.
 * Each adapter maps WorkTask fields to numbered SQL placeholders. Each write method wraps its
 * adapter call in its own transaction. The two select methods each bind one argument, read every
 * column by name into new WorkTask objects, and close the cursor and release the pooled statement
 * in a finally block.
 */
package com.zennelia.job;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class WorkTaskDao_Impl implements WorkTaskDao {
    /**
     * All adapters, queries and transactions below run against this database, so they share its
     * connection and transaction state.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter __insertionAdapterOfWorkTask;

    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfWorkTask;

    private final EntityDeletionOrUpdateAdapter __updateAdapterOfWorkTask;

    public WorkTaskDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfWorkTask = new EntityInsertionAdapter<WorkTask>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes an insert whose workId already exists fail with a constraint
                // error instead of replacing the row. The placeholder order here must match the
                // indices 1 to 11 used in bind below.
                return "INSERT OR ABORT INTO `work_task`(`workId`,`workTag`,`workType`,`updateTime`,`workTaskStatus`,`nextWorkId`,`prevWorkId`,`workInputData`,`workOutputData`,`workClassName`,`interval`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WorkTask value) {
                // Each nullable string is sent through bindNull so the column receives SQL NULL,
                // while non-null values go through bindString at the same index.
                if (value.workId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.workId);
                }
                if (value.workTag == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.workTag);
                }
                // Type, update time and status are bound as longs, so int values widen without
                // loss; interval at index 11 is the last column in the INSERT list.
                stmt.bindLong(3, value.getWorkType());
                stmt.bindLong(4, value.getUpdateTime());
                stmt.bindLong(5, value.getWorkTaskStatus());
                if (value.getNextWorkId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getNextWorkId());
                }
                if (value.getPrevWorkId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPrevWorkId());
                }
                if (value.getWorkInputData() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getWorkInputData());
                }
                if (value.getWorkOutputData() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getWorkOutputData());
                }
                if (value.getWorkClassName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getWorkClassName());
                }
                stmt.bindLong(11, value.getInterval());
            }
        };
        this.__deletionAdapterOfWorkTask = new EntityDeletionOrUpdateAdapter<WorkTask>(__db) {
            @Override
            public String createQuery() {
                // Only workId is read from the WorkTask, so every other field of the passed object
                // is ignored. If no row has that workId, nothing is deleted and no error is
                // raised.
                return "DELETE FROM `work_task` WHERE `workId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WorkTask value) {
                if (value.workId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.workId);
                }
            }
        };
        this.__updateAdapterOfWorkTask = new EntityDeletionOrUpdateAdapter<WorkTask>(__db) {
            @Override
            public String createQuery() {
                // The row is found by its current workId and every column, the key included, is
                // rewritten from the object. Because the SET and WHERE values come from the same
                // field, this statement cannot move a row to a different workId.
                return "UPDATE OR ABORT `work_task` SET `workId` = ?,`workTag` = ?,`workType` = ?,`updateTime` = ?,`workTaskStatus` = ?,`nextWorkId` = ?,`prevWorkId` = ?,`workInputData` = ?,`workOutputData` = ?,`workClassName` = ?,`interval` = ? WHERE `workId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WorkTask value) {
                if (value.workId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.workId);
                }
                if (value.workTag == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.workTag);
                }
                stmt.bindLong(3, value.getWorkType());
                stmt.bindLong(4, value.getUpdateTime());
                stmt.bindLong(5, value.getWorkTaskStatus());
                if (value.getNextWorkId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getNextWorkId());
                }
                if (value.getPrevWorkId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPrevWorkId());
                }
                if (value.getWorkInputData() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getWorkInputData());
                }
                if (value.getWorkOutputData() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getWorkOutputData());
                }
                if (value.getWorkClassName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getWorkClassName());
                }
                stmt.bindLong(11, value.getInterval());
                // Parameter 12 repeats workId for the WHERE clause; it must stay in step with
                // parameter 1 or the update would target one row and rewrite its key.
                if (value.workId == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.workId);
                }
            }
        };
    }

    @Override
    public void insertWorkTask(WorkTask workTask) {
        // The transaction must begin before the adapter runs. If insert throws,
        // setTransactionSuccessful is skipped, so endTransaction in finally rolls the insert back
        // and the exception still reaches the caller.
        __db.beginTransaction();
        try {
            __insertionAdapterOfWorkTask.insert(workTask);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deletedWorkTask(WorkTask workTask) {
        __db.beginTransaction();
        try {
            // handle runs the DELETE once for this one object inside the surrounding transaction;
            // a failure skips the success mark and rolls back.
            __deletionAdapterOfWorkTask.handle(workTask);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateWorkTask(WorkTask workTask) {
        __db.beginTransaction();
        try {
            // The update follows the same begin, mark-success and end order as the insert and
            // delete, so a thrown constraint error leaves the table unchanged.
            __updateAdapterOfWorkTask.handle(workTask);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<WorkTask> selectWorkTasksByStatus(int workTaskStatus) {
        // In SQLite "==" compares like "=", so this returns every row whose status equals the
        // argument, in no guaranteed order.
        final String _sql = "SELECT * FROM work_task WHERE workTaskStatus == ?";
        // acquire borrows a pooled query object sized for one argument; the finally block must
        // release it, or it cannot be reused.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, workTaskStatus);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up once by name before the loop. getColumnIndexOrThrow
            // throws IllegalArgumentException if a column is missing, so a renamed column fails
            // here rather than producing silently wrong fields.
            final int _cursorIndexOfWorkId = _cursor.getColumnIndexOrThrow("workId");
            final int _cursorIndexOfWorkTag = _cursor.getColumnIndexOrThrow("workTag");
            final int _cursorIndexOfWorkType = _cursor.getColumnIndexOrThrow("workType");
            final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
            final int _cursorIndexOfWorkTaskStatus = _cursor.getColumnIndexOrThrow("workTaskStatus");
            final int _cursorIndexOfNextWorkId = _cursor.getColumnIndexOrThrow("nextWorkId");
            final int _cursorIndexOfPrevWorkId = _cursor.getColumnIndexOrThrow("prevWorkId");
            final int _cursorIndexOfWorkInputData = _cursor.getColumnIndexOrThrow("workInputData");
            final int _cursorIndexOfWorkOutputData = _cursor.getColumnIndexOrThrow("workOutputData");
            final int _cursorIndexOfWorkClassName = _cursor.getColumnIndexOrThrow("workClassName");
            final int _cursorIndexOfInterval = _cursor.getColumnIndexOrThrow("interval");
            // The list is sized from the row count; when no row matches, an empty list is
            // returned, never null.
            final List<WorkTask> _result = new ArrayList<WorkTask>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final WorkTask _item;
                // A new WorkTask is filled for each row; workId and workTag are assigned as fields
                // directly, and the other values go through setters.
                _item = new WorkTask();
                final String _tmpWorkId;
                _tmpWorkId = _cursor.getString(_cursorIndexOfWorkId);
                _item.workId = _tmpWorkId;
                final String _tmpWorkTag;
                _tmpWorkTag = _cursor.getString(_cursorIndexOfWorkTag);
                _item.workTag = _tmpWorkTag;
                final int _tmpWorkType;
                // Integer columns are read with getInt or getLong to match the entity's field
                // types, and string columns with getString, which gives null for a NULL value.
                _tmpWorkType = _cursor.getInt(_cursorIndexOfWorkType);
                _item.setWorkType(_tmpWorkType);
                final long _tmpUpdateTime;
                _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                _item.setUpdateTime(_tmpUpdateTime);
                final int _tmpWorkTaskStatus;
                _tmpWorkTaskStatus = _cursor.getInt(_cursorIndexOfWorkTaskStatus);
                _item.setWorkTaskStatus(_tmpWorkTaskStatus);
                final String _tmpNextWorkId;
                _tmpNextWorkId = _cursor.getString(_cursorIndexOfNextWorkId);
                _item.setNextWorkId(_tmpNextWorkId);
                final String _tmpPrevWorkId;
                _tmpPrevWorkId = _cursor.getString(_cursorIndexOfPrevWorkId);
                _item.setPrevWorkId(_tmpPrevWorkId);
                final String _tmpWorkInputData;
                _tmpWorkInputData = _cursor.getString(_cursorIndexOfWorkInputData);
                _item.setWorkInputData(_tmpWorkInputData);
                final String _tmpWorkOutputData;
                _tmpWorkOutputData = _cursor.getString(_cursorIndexOfWorkOutputData);
                _item.setWorkOutputData(_tmpWorkOutputData);
                final String _tmpWorkClassName;
                _tmpWorkClassName = _cursor.getString(_cursorIndexOfWorkClassName);
                _item.setWorkClassName(_tmpWorkClassName);
                final long _tmpInterval;
                _tmpInterval = _cursor.getLong(_cursorIndexOfInterval);
                _item.setInterval(_tmpInterval);
                _result.add(_item);
            }
            // Returning inside try still runs the finally block, so the cursor is closed and the
            // statement released before the caller gets the list.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<WorkTask> selectWorkTaskByTag(String workTag) {
        // Several rows can share a tag, so this may return more than one task, or an empty list
        // when none match.
        final String _sql = "SELECT * FROM work_task WHERE workTag == ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null tag is bound as SQL NULL, but "workTag == NULL" is never true in SQL, so a null
        // argument always yields an empty list.
        if (workTag == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, workTag);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfWorkId = _cursor.getColumnIndexOrThrow("workId");
            final int _cursorIndexOfWorkTag = _cursor.getColumnIndexOrThrow("workTag");
            final int _cursorIndexOfWorkType = _cursor.getColumnIndexOrThrow("workType");
            final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
            final int _cursorIndexOfWorkTaskStatus = _cursor.getColumnIndexOrThrow("workTaskStatus");
            final int _cursorIndexOfNextWorkId = _cursor.getColumnIndexOrThrow("nextWorkId");
            final int _cursorIndexOfPrevWorkId = _cursor.getColumnIndexOrThrow("prevWorkId");
            final int _cursorIndexOfWorkInputData = _cursor.getColumnIndexOrThrow("workInputData");
            final int _cursorIndexOfWorkOutputData = _cursor.getColumnIndexOrThrow("workOutputData");
            final int _cursorIndexOfWorkClassName = _cursor.getColumnIndexOrThrow("workClassName");
            final int _cursorIndexOfInterval = _cursor.getColumnIndexOrThrow("interval");
            final List<WorkTask> _result = new ArrayList<WorkTask>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final WorkTask _item;
                _item = new WorkTask();
                final String _tmpWorkId;
                _tmpWorkId = _cursor.getString(_cursorIndexOfWorkId);
                _item.workId = _tmpWorkId;
                final String _tmpWorkTag;
                _tmpWorkTag = _cursor.getString(_cursorIndexOfWorkTag);
                _item.workTag = _tmpWorkTag;
                final int _tmpWorkType;
                _tmpWorkType = _cursor.getInt(_cursorIndexOfWorkType);
                _item.setWorkType(_tmpWorkType);
                final long _tmpUpdateTime;
                _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                _item.setUpdateTime(_tmpUpdateTime);
                final int _tmpWorkTaskStatus;
                _tmpWorkTaskStatus = _cursor.getInt(_cursorIndexOfWorkTaskStatus);
                _item.setWorkTaskStatus(_tmpWorkTaskStatus);
                final String _tmpNextWorkId;
                _tmpNextWorkId = _cursor.getString(_cursorIndexOfNextWorkId);
                _item.setNextWorkId(_tmpNextWorkId);
                final String _tmpPrevWorkId;
                _tmpPrevWorkId = _cursor.getString(_cursorIndexOfPrevWorkId);
                _item.setPrevWorkId(_tmpPrevWorkId);
                final String _tmpWorkInputData;
                _tmpWorkInputData = _cursor.getString(_cursorIndexOfWorkInputData);
                _item.setWorkInputData(_tmpWorkInputData);
                final String _tmpWorkOutputData;
                _tmpWorkOutputData = _cursor.getString(_cursorIndexOfWorkOutputData);
                _item.setWorkOutputData(_tmpWorkOutputData);
                final String _tmpWorkClassName;
                _tmpWorkClassName = _cursor.getString(_cursorIndexOfWorkClassName);
                _item.setWorkClassName(_tmpWorkClassName);
                final long _tmpInterval;
                _tmpInterval = _cursor.getLong(_cursorIndexOfInterval);
                _item.setInterval(_tmpInterval);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before its statement goes back to the pool, the same order used
            // in selectWorkTasksByStatus.
            _cursor.close();
            _statement.release();
        }
    }
}
