/*
 * Stores and reads booth_festival rows through Room. Each DAO call wraps its SQL in a Callable and
 * hands it to CoroutinesRoom.execute, which runs it away from the caller and resumes the given
 * continuation with the result. Writes go through one insert adapter and four reusable SQLite
 * statements, each borrowed, run inside a transaction and handed back. Reads use pooled
 * RoomSQLiteQuery objects and map cursor rows into BoothFestivalDTO, with flags stored as 0/1 and
 * the error stored as JSON through the shared DBConverters. The synced, deleted and detail_id
 * columns carry a sync state that the writes change and the list queries filter on: rows are
 * inserted, then given a detail_id and marked synced, or soft-deleted back to unsynced.
 */
package com.pribenex.application.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pribenex.application.data.database.DBConverters;
import com.pribenex.application.data.model.BoothFestivalDTO;
import com.pribenex.application.data.model.ErrorDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements BoothFestivalDao with SQL bound by hand. The unchecked suppression also covers the
 * raw Continuation that the count-forwarding overload of updateByBoothId passes on.
 */
@SuppressWarnings("unchecked")
public final class BoothFestivalDao_Impl implements BoothFestivalDao {
    /**
     * Room database that every statement, query and transaction in this class runs against. It is
     * also passed to CoroutinesRoom.execute, which uses it to pick its transaction or query
     * dispatcher.
     */
    public final RoomDatabase database;

    /**
     * Insert adapter built in the constructor. insertAll is its only caller, and it writes each
     * DTO with INSERT OR REPLACE.
     */
    public final EntityInsertionAdapter<BoothFestivalDTO> insertAdapter;

    /**
     * Shared DBConverters singleton. errorToJson turns the error into text on insert, and
     * stringToErrorDTO rebuilds it on every read, so the two must stay inverse for an error to
     * survive a round trip.
     */
    public final DBConverters converters = DBConverters.INSTANCE;

    /**
     * Reusable UPDATE that sets detail_id and synced = 1 in one step. Only updateByBoothId(int,
     * String) uses it.
     */
    public final SharedSQLiteStatement updateDetailIdStatement;

    /**
     * Reusable hard DELETE by uuid. Only findByName uses it, and the row is removed outright.
     */
    public final SharedSQLiteStatement deleteByUuidStatement;

    /**
     * Reusable UPDATE that only sets synced = 1 by uuid. Only updateByUuid uses it.
     */
    public final SharedSQLiteStatement markSyncedStatement;

    /**
     * Reusable soft-delete UPDATE by uuid. Only deleteByUuid uses it, and the row stays in the
     * table.
     */
    public final SharedSQLiteStatement markDeletedStatement;

    /**
     * Builds every adapter and statement against the given database up front. A
     * SharedSQLiteStatement compiles its SQL only when it is first acquired, so construction
     * itself touches no table.
     */
    public BoothFestivalDao_Impl(RoomDatabase _db) {
        this.database = _db;
        this.insertAdapter = new EntityInsertionAdapter<BoothFestivalDTO>(_db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a clash on a primary or unique key deletes the stored row and
                // writes this one in its place, so inserting the same DTO again overwrites it
                // instead of throwing. The nine placeholders follow the column list order that
                // bind fills by position.
                return "INSERT OR REPLACE INTO `booth_festival` (`booth_id`,`name`,`event_type`,`desc`,`uuid`,`detail_id`,`synced`,`deleted`,`error`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final BoothFestivalDTO entity) {
                if (entity.getBoothId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getBoothId());
                }
                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getName());
                }
                if (entity.getEventType() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getEventType());
                }
                // The DTO's description is stored in the column named desc, and every read looks
                // it up under that name.
                if (entity.getDescription() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getDescription());
                }
                if (entity.getUuid() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getUuid());
                }
                // detail_id is stored as an integer. A DTO without one keeps the column NULL,
                // which is exactly what getAll selects on.
                if (entity.getDetailId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, entity.getDetailId());
                }
                // Booleans are stored as integers: true becomes 1, false becomes 0 and null stays
                // NULL. For example, a DTO with synced false is written as 0 and is then matched
                // by the synced = 0 queries, while a null one is not.
                final Integer _tmp;
                if (entity.getSynced() == null) {
                    _tmp = null;
                } else {
                    _tmp = entity.getSynced() ? 1 : 0;
                }
                if (_tmp == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, _tmp);
                }
                // deleted uses the same 1/0/NULL mapping. Only a stored 0 satisfies deleted = 0 in
                // countByBoothId and findByBoothId; a NULL never does.
                final Integer _tmp_1;
                if (entity.getDeleted() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = entity.getDeleted() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, _tmp_1);
                }
                // The error object goes through the shared converter and is stored as its JSON
                // text. Reads turn that text back with stringToErrorDTO.
                final String _tmp_2 = converters.errorToJson(entity.getError());
                statement.bindString(9, _tmp_2);
            }
        };
        // Generated adapters that no method of this DAO uses.
        new EntityDeletionOrUpdateAdapter<BoothFestivalDTO>(_db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `booth_festival` WHERE `uuid` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final BoothFestivalDTO entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
            }
        };
        new EntityDeletionOrUpdateAdapter<BoothFestivalDTO>(_db) {
            @Override
            public String createQuery() {
                return "UPDATE OR REPLACE `booth_festival` SET `booth_id` = ?,`name` = ?,`event_type` = ?,`desc` = ?,`uuid` = ?,`detail_id` = ?,`synced` = ?,`deleted` = ?,`error` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final BoothFestivalDTO entity) {
                if (entity.getBoothId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getBoothId());
                }
                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getName());
                }
                if (entity.getEventType() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getEventType());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getDescription());
                }
                if (entity.getUuid() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getUuid());
                }
                if (entity.getDetailId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, entity.getDetailId());
                }
                final Integer _tmp;
                if (entity.getSynced() == null) {
                    _tmp = null;
                } else {
                    _tmp = entity.getSynced() ? 1 : 0;
                }
                if (_tmp == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, _tmp);
                }
                final Integer _tmp_1;
                if (entity.getDeleted() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = entity.getDeleted() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, _tmp_1);
                }
                final String _tmp_2 = converters.errorToJson(entity.getError());
                statement.bindString(9, _tmp_2);
                if (entity.getUuid() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getUuid());
                }
            }
        };
        this.updateDetailIdStatement = new SharedSQLiteStatement(_db) {
            @Override
            public String createQuery() {
                // detail_id and synced = 1 are written by one statement. The row therefore leaves
                // getAll (detail_id IS NULL) and stops being unsynced at the same moment, and
                // never sits in countAll in between.
                return "UPDATE booth_festival SET detail_id = ?, synced = 1 WHERE uuid = ?";
            }
        };
        this.deleteByUuidStatement = new SharedSQLiteStatement(_db) {
            @Override
            public String createQuery() {
                // Hard delete: the row is gone, unlike the soft delete below, so it can no longer
                // appear in deleteAll or any other query.
                return "DELETE FROM booth_festival WHERE uuid = ?";
            }
        };
        this.markSyncedStatement = new SharedSQLiteStatement(_db) {
            @Override
            public String createQuery() {
                // Only flips synced; detail_id and deleted keep their stored values.
                return "UPDATE booth_festival SET synced = 1 WHERE uuid = ?";
            }
        };
        this.markDeletedStatement = new SharedSQLiteStatement(_db) {
            @Override
            public String createQuery() {
                // Soft delete. deleted = 1 hides the row from countByBoothId and findByBoothId,
                // and synced = 0 queues it again. A row that already has a detail_id then matches
                // both countAll and deleteAll.
                return "UPDATE booth_festival SET deleted = 1, synced = 0 WHERE uuid = ?";
            }
        };
        new SharedSQLiteStatement(_db) {
            @Override
            public String createQuery() {
                return "DELETE FROM booth_festival WHERE booth_id = ?";
            }
        };
    }

    /**
     * Inserts every DTO in the array within one transaction, replacing rows that clash on a key.
     * An empty array commits with nothing written.
     */
    @Override
    public Object insertAll(final BoothFestivalDTO[] item,
            final Continuation<? super Unit> $completion) {
        // true marks this as write work, so CoroutinesRoom runs it on Room's transaction
        // dispatcher and resumes the continuation with Unit once the commit is done.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                // The explicit transaction makes the batch all-or-nothing. If any row throws,
                // setTransactionSuccessful is skipped and endTransaction rolls back the rows
                // already written.
                database.beginTransaction();
                try {
                    insertAdapter.insert(item);
                    // Must run before endTransaction; without it, the finally block would roll
                    // back the whole insert.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Sets detail_id to the given value and synced to 1 on the row with this uuid. A uuid that
     * matches nothing, or a null one, changes zero rows and still completes normally.
     */
    @Override
    public Object updateByBoothId(final int detailId, final String uuid,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                // Borrows the shared compiled statement. The outer finally hands it back after
                // commit or rollback, so the next call can reuse it instead of compiling a new
                // one.
                final SupportSQLiteStatement _stmt = updateDetailIdStatement.acquire();
                // detailId is an int but is bound through bindLong, which widens it without loss;
                // 42 is stored as the integer 42.
                _stmt.bindLong(1, detailId);
                // uuid = NULL is never true in SQL, so binding null here makes the update match no
                // row.
                if (uuid == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindString(2, uuid);
                }
                try {
                    database.beginTransaction();
                    try {
                        // The affected-row count is discarded, so callers cannot tell whether any
                        // row matched.
                        _stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    updateDetailIdStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Permanently deletes the row whose uuid equals the argument, in its own transaction, and
     * resolves to Unit. A null or unknown uuid deletes nothing.
     */
    @Override
    public Object findByName(final String uuid, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                // Borrows the shared delete statement. Its release sits in the outer finally, so
                // it runs whether the delete commits or throws.
                final SupportSQLiteStatement _stmt = deleteByUuidStatement.acquire();
                if (uuid == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, uuid);
                }
                try {
                    // Even a single statement runs between begin and end, so the delete commits as
                    // one unit and rolls back if executeUpdateDelete throws.
                    database.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteByUuidStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Soft-deletes the row with this uuid by setting deleted to 1 and synced to 0. The row stays
     * in the table and is still returned by getAll, countAll or deleteAll whenever it meets their
     * filters.
     */
    @Override
    public Object deleteByUuid(final String uuid, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                // Follows the same acquire, bind, transaction and release order as the other
                // single-statement writes, using markDeletedStatement.
                final SupportSQLiteStatement _stmt = markDeletedStatement.acquire();
                if (uuid == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, uuid);
                }
                try {
                    database.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    markDeletedStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Marks the row with this uuid as synced without touching detail_id or deleted. Afterwards the
     * row matches neither getAll nor countAll, since both require synced = 0.
     */
    @Override
    public Object updateByUuid(final String uuid, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = markSyncedStatement.acquire();
                if (uuid == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, uuid);
                }
                try {
                    database.beginTransaction();
                    try {
                        // Runs the UPDATE; a count of zero matched rows is not treated as an
                        // error.
                        _stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    markSyncedStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Returns every row with synced = 0 and no detail_id, as a new list that is empty rather than
     * null when nothing matches. Rows whose synced is NULL are left out, because NULL = 0 is not
     * true in SQL.
     */
    @Override
    public Object getAll(
            final Continuation<? super List<BoothFestivalDTO>> $completion) {
        final String _sql = "SELECT * FROM booth_festival WHERE synced = 0 AND detail_id IS NULL";
        // The query has no arguments, so the pooled query is acquired with zero bind slots. It is
        // released in the finally once the cursor closes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // false lets CoroutinesRoom run this read on Room's query dispatcher rather than inside a
        // transaction.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<BoothFestivalDTO>>() {
            public List<BoothFestivalDTO> call() throws Exception {
                // The cursor is closed and the query returned to the pool in the finally, even if
                // mapping a row throws.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column indices are looked up once by name before the loop, so mapping does
                    // not depend on column order. A renamed or missing column throws here, before
                    // any row is read.
                    final int _cursorIndexOfBoothId = CursorUtil.getColumnIndexOrThrow(_cursor, "booth_id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
                    final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
                    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                    final int _cursorIndexOfDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_id");
                    final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
                    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
                    // Presized to the row count; a cursor with no rows yields an empty list.
                    final List<BoothFestivalDTO> _result = new ArrayList<BoothFestivalDTO>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final BoothFestivalDTO _item;
                        final String _tmpBoothId;
                        if (_cursor.isNull(_cursorIndexOfBoothId)) {
                            _tmpBoothId = null;
                        } else {
                            _tmpBoothId = _cursor.getString(_cursorIndexOfBoothId);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpEventType;
                        if (_cursor.isNull(_cursorIndexOfEventType)) {
                            _tmpEventType = null;
                        } else {
                            _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
                        }
                        final String _tmpDesc;
                        if (_cursor.isNull(_cursorIndexOfDesc)) {
                            _tmpDesc = null;
                        } else {
                            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
                        }
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        // detail_id comes back as an Integer with NULL kept as null, so callers
                        // can tell an unassigned id from 0.
                        final Integer _tmpDetailId;
                        if (_cursor.isNull(_cursorIndexOfDetailId)) {
                            _tmpDetailId = null;
                        } else {
                            _tmpDetailId = _cursor.getInt(_cursorIndexOfDetailId);
                        }
                        // Reverses the write mapping: NULL gives null, 0 gives false, and any
                        // other stored integer, for example 2, gives true.
                        final Boolean _tmpSynced;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfSynced)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfSynced);
                        }
                        if (_tmp == null) {
                            _tmpSynced = null;
                        } else {
                            _tmpSynced = _tmp != 0;
                        }
                        final Boolean _tmpDeleted;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfDeleted)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
                        }
                        if (_tmp_1 == null) {
                            _tmpDeleted = null;
                        } else {
                            _tmpDeleted = _tmp_1 != 0;
                        }
                        final ErrorDTO _tmpError;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfError)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfError);
                        }
                        // A NULL error column passes null to the converter, so the DTO's error is
                        // whatever stringToErrorDTO returns for null.
                        _tmpError = converters.stringToErrorDTO(_tmp_2);
                        // The argument order must match BoothFestivalDTO's constructor; each local
                        // holds the column it was named after.
                        _item = new BoothFestivalDTO(_tmpBoothId, _tmpName, _tmpEventType, _tmpDesc, _tmpUuid, _tmpDetailId, _tmpSynced, _tmpDeleted, _tmpError);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed first, then the pooled RoomSQLiteQuery is released for
                    // reuse; skipping either step would leave it held.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Returns a list, not a count: the unsynced rows that already have a detail_id. A row
     * soft-deleted after it got a detail_id appears both here and in deleteAll.
     */
    @Override
    public Object countAll(
            final Continuation<? super List<BoothFestivalDTO>> $completion) {
        final String _sql = "SELECT * FROM booth_festival WHERE synced = 0 AND detail_id IS NOT NULL";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<BoothFestivalDTO>>() {
            public List<BoothFestivalDTO> call() throws Exception {
                // Same cursor handling as getAll, with column indices resolved by name first; only
                // the WHERE clause differs.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfBoothId = CursorUtil.getColumnIndexOrThrow(_cursor, "booth_id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
                    final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
                    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                    final int _cursorIndexOfDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_id");
                    final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
                    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
                    final List<BoothFestivalDTO> _result = new ArrayList<BoothFestivalDTO>(_cursor.getCount());
                    // Each row is mapped field by field exactly as in getAll, including the
                    // 1/0/NULL flags and the JSON error.
                    while (_cursor.moveToNext()) {
                        final BoothFestivalDTO _item;
                        final String _tmpBoothId;
                        if (_cursor.isNull(_cursorIndexOfBoothId)) {
                            _tmpBoothId = null;
                        } else {
                            _tmpBoothId = _cursor.getString(_cursorIndexOfBoothId);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpEventType;
                        if (_cursor.isNull(_cursorIndexOfEventType)) {
                            _tmpEventType = null;
                        } else {
                            _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
                        }
                        final String _tmpDesc;
                        if (_cursor.isNull(_cursorIndexOfDesc)) {
                            _tmpDesc = null;
                        } else {
                            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
                        }
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        final Integer _tmpDetailId;
                        if (_cursor.isNull(_cursorIndexOfDetailId)) {
                            _tmpDetailId = null;
                        } else {
                            _tmpDetailId = _cursor.getInt(_cursorIndexOfDetailId);
                        }
                        final Boolean _tmpSynced;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfSynced)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfSynced);
                        }
                        if (_tmp == null) {
                            _tmpSynced = null;
                        } else {
                            _tmpSynced = _tmp != 0;
                        }
                        final Boolean _tmpDeleted;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfDeleted)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
                        }
                        if (_tmp_1 == null) {
                            _tmpDeleted = null;
                        } else {
                            _tmpDeleted = _tmp_1 != 0;
                        }
                        final ErrorDTO _tmpError;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfError)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfError);
                        }
                        _tmpError = converters.stringToErrorDTO(_tmp_2);
                        _item = new BoothFestivalDTO(_tmpBoothId, _tmpName, _tmpEventType, _tmpDesc, _tmpUuid, _tmpDetailId, _tmpSynced, _tmpDeleted, _tmpError);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing the cursor and releasing the pooled query here keeps the pool
                    // balanced, even when mapping fails partway through.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Reads, and does not delete, the rows with deleted = 1 that have a detail_id. Rows
     * soft-deleted before they received a detail_id are left out.
     */
    @Override
    public Object deleteAll(final Continuation<? super List<BoothFestivalDTO>> $completion) {
        final String _sql = "SELECT * FROM booth_festival WHERE deleted = 1 AND detail_id IS NOT NULL";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<BoothFestivalDTO>>() {
            public List<BoothFestivalDTO> call() throws Exception {
                // Uses the same query-then-map steps as getAll and countAll, with its own pooled
                // statement.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfBoothId = CursorUtil.getColumnIndexOrThrow(_cursor, "booth_id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
                    final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
                    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                    final int _cursorIndexOfDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_id");
                    final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
                    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
                    final List<BoothFestivalDTO> _result = new ArrayList<BoothFestivalDTO>(_cursor.getCount());
                    // Each row becomes a new BoothFestivalDTO in cursor order, mapped as in the
                    // other list queries.
                    while (_cursor.moveToNext()) {
                        final BoothFestivalDTO _item;
                        final String _tmpBoothId;
                        if (_cursor.isNull(_cursorIndexOfBoothId)) {
                            _tmpBoothId = null;
                        } else {
                            _tmpBoothId = _cursor.getString(_cursorIndexOfBoothId);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpEventType;
                        if (_cursor.isNull(_cursorIndexOfEventType)) {
                            _tmpEventType = null;
                        } else {
                            _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
                        }
                        final String _tmpDesc;
                        if (_cursor.isNull(_cursorIndexOfDesc)) {
                            _tmpDesc = null;
                        } else {
                            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
                        }
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        final Integer _tmpDetailId;
                        if (_cursor.isNull(_cursorIndexOfDetailId)) {
                            _tmpDetailId = null;
                        } else {
                            _tmpDetailId = _cursor.getInt(_cursorIndexOfDetailId);
                        }
                        final Boolean _tmpSynced;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfSynced)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfSynced);
                        }
                        if (_tmp == null) {
                            _tmpSynced = null;
                        } else {
                            _tmpSynced = _tmp != 0;
                        }
                        final Boolean _tmpDeleted;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfDeleted)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
                        }
                        if (_tmp_1 == null) {
                            _tmpDeleted = null;
                        } else {
                            _tmpDeleted = _tmp_1 != 0;
                        }
                        final ErrorDTO _tmpError;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfError)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfError);
                        }
                        _tmpError = converters.stringToErrorDTO(_tmp_2);
                        _item = new BoothFestivalDTO(_tmpBoothId, _tmpName, _tmpEventType, _tmpDesc, _tmpUuid, _tmpDetailId, _tmpSynced, _tmpDeleted, _tmpError);
                        _result.add(_item);
                    }
                    // This method only reads the rows. findByName is the method here that removes
                    // a row by uuid.
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Counts the booth's rows with deleted = 0. Rows whose deleted is 1 or NULL are not counted.
     */
    @Override
    public Object countByBoothId(final int boothId, final Continuation<? super Integer> $completion) {
        final String _sql = "SELECT count(*) FROM booth_festival WHERE booth_id = ? AND deleted = 0";
        // One bind slot for the booth id. The int is bound through bindLong before the Callable
        // runs, and the pooled query is released inside the Callable.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, boothId);

        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Integer>() {
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final Integer _result;
                    // count(*) without GROUP BY yields exactly one row, so the first branch
                    // normally runs and returns the count, 0 when nothing matches. The null
                    // branches cover a cursor with no row or a NULL value.
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getInt(0);
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Returns the booth's rows that are not soft-deleted, sorted by uuid in ascending order. A
     * null boothId matches nothing, because booth_id = NULL is never true, and yields an empty
     * list.
     */
    @Override
    public Object findByBoothId(final String boothId, final Continuation<? super List<BoothFestivalDTO>> $completion) {
        // uuid is compared as text, so "a1" sorts before "b0", and SQLite puts rows with a NULL
        // uuid first in ascending order.
        final String _sql = "SELECT * FROM booth_festival WHERE booth_id = ? AND deleted = 0 ORDER BY uuid ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (boothId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, boothId);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<BoothFestivalDTO>>() {
            public List<BoothFestivalDTO> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfBoothId = CursorUtil.getColumnIndexOrThrow(_cursor, "booth_id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
                    final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
                    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                    final int _cursorIndexOfDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_id");
                    final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
                    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
                    final List<BoothFestivalDTO> _result = new ArrayList<BoothFestivalDTO>(_cursor.getCount());
                    // Rows are mapped as in the other list queries, and the list keeps the
                    // cursor's sorted order.
                    while (_cursor.moveToNext()) {
                        final BoothFestivalDTO _item;
                        final String _tmpBoothId;
                        if (_cursor.isNull(_cursorIndexOfBoothId)) {
                            _tmpBoothId = null;
                        } else {
                            _tmpBoothId = _cursor.getString(_cursorIndexOfBoothId);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpEventType;
                        if (_cursor.isNull(_cursorIndexOfEventType)) {
                            _tmpEventType = null;
                        } else {
                            _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
                        }
                        final String _tmpDesc;
                        if (_cursor.isNull(_cursorIndexOfDesc)) {
                            _tmpDesc = null;
                        } else {
                            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
                        }
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        final Integer _tmpDetailId;
                        if (_cursor.isNull(_cursorIndexOfDetailId)) {
                            _tmpDetailId = null;
                        } else {
                            _tmpDetailId = _cursor.getInt(_cursorIndexOfDetailId);
                        }
                        final Boolean _tmpSynced;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfSynced)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfSynced);
                        }
                        if (_tmp == null) {
                            _tmpSynced = null;
                        } else {
                            _tmpSynced = _tmp != 0;
                        }
                        final Boolean _tmpDeleted;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfDeleted)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
                        }
                        if (_tmp_1 == null) {
                            _tmpDeleted = null;
                        } else {
                            _tmpDeleted = _tmp_1 != 0;
                        }
                        final ErrorDTO _tmpError;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfError)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfError);
                        }
                        _tmpError = converters.stringToErrorDTO(_tmp_2);
                        _item = new BoothFestivalDTO(_tmpBoothId, _tmpName, _tmpEventType, _tmpDesc, _tmpUuid, _tmpDetailId, _tmpSynced, _tmpDeleted, _tmpError);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

  /**
   * Overload that writes nothing: it forwards the id to countByBoothId and resolves to that count,
   * for example 3 when the booth has three rows with deleted = 0.
   */
  @Override
  public final Object updateByBoothId(final int boothId, Continuation continuation) {
    return countByBoothId(boothId, continuation);
  }

    /*
     * Nothing calls these lookups. booth_festival has no id, key_value, code or title
     * column, so each of these queries fails if it runs.
     */

    @Override
    public final Object getById(final int id, final Continuation<? super BoothFestivalDTO> $completion) {
        final String _sql = "SELECT * FROM booth_festival WHERE id = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, firstRow(_statement), $completion);
    }

    @Override
    public final Object findByKey(final String key, final Continuation<? super BoothFestivalDTO> $completion) {
        final String _sql = "SELECT * FROM booth_festival WHERE key_value = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (key == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, key);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, firstRow(_statement), $completion);
    }

    @Override
    public final Object findByCode(final String code, final Continuation<? super BoothFestivalDTO> $completion) {
        final String _sql = "SELECT * FROM booth_festival WHERE code = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, code);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, firstRow(_statement), $completion);
    }

    @Override
    public final Object findByTitle(final String title, final Continuation<? super BoothFestivalDTO> $completion) {
        final String _sql = "SELECT * FROM booth_festival WHERE title = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (title == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, title);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, firstRow(_statement), $completion);
    }

    /**
     * Maps the first row of a booth_festival query, or null when there is none.
     */
    private Callable<BoothFestivalDTO> firstRow(final RoomSQLiteQuery _statement) {
        // The returned Callable owns the statement it is given. It closes the cursor and releases
        // the query when it runs, so each RoomSQLiteQuery passed in serves exactly one call.
        return new Callable<BoothFestivalDTO>() {
            public BoothFestivalDTO call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfBoothId = CursorUtil.getColumnIndexOrThrow(_cursor, "booth_id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
                    final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
                    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                    final int _cursorIndexOfDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_id");
                    final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
                    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
                    final BoothFestivalDTO _result;
                    // Only the first row is mapped; any further rows the cursor holds are ignored.
                    if (_cursor.moveToFirst()) {
                        final String _tmpBoothId;
                        if (_cursor.isNull(_cursorIndexOfBoothId)) {
                            _tmpBoothId = null;
                        } else {
                            _tmpBoothId = _cursor.getString(_cursorIndexOfBoothId);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpEventType;
                        if (_cursor.isNull(_cursorIndexOfEventType)) {
                            _tmpEventType = null;
                        } else {
                            _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
                        }
                        final String _tmpDesc;
                        if (_cursor.isNull(_cursorIndexOfDesc)) {
                            _tmpDesc = null;
                        } else {
                            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
                        }
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        final Integer _tmpDetailId;
                        if (_cursor.isNull(_cursorIndexOfDetailId)) {
                            _tmpDetailId = null;
                        } else {
                            _tmpDetailId = _cursor.getInt(_cursorIndexOfDetailId);
                        }
                        final Boolean _tmpSynced;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfSynced)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfSynced);
                        }
                        if (_tmp == null) {
                            _tmpSynced = null;
                        } else {
                            _tmpSynced = _tmp != 0;
                        }
                        final Boolean _tmpDeleted;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfDeleted)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
                        }
                        if (_tmp_1 == null) {
                            _tmpDeleted = null;
                        } else {
                            _tmpDeleted = _tmp_1 != 0;
                        }
                        final ErrorDTO _tmpError;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfError)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfError);
                        }
                        _tmpError = converters.stringToErrorDTO(_tmp_2);
                        // Built with the same field mapping as the list queries, so a row reads
                        // the same way through either path.
                        _result = new BoothFestivalDTO(_tmpBoothId, _tmpName, _tmpEventType, _tmpDesc, _tmpUuid, _tmpDetailId, _tmpSynced, _tmpDeleted, _tmpError);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        };
    }
}
