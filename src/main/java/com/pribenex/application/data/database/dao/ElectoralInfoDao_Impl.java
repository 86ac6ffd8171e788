/*
 * Stores and reads `ElectoralInfoDTO` rows of the `electoral_info` table through Room, with each
 * public operation handed to `CoroutinesRoom.execute` so that callers suspend until the database
 * work finishes. Writes go through a shared insertion adapter or a shared delete statement and run
 * inside an explicit transaction. Reads bind their arguments to a pooled `RoomSQLiteQuery` on the
 * calling thread, then map every cursor row into a DTO, keeping NULL columns as null. Every pooled
 * statement or query is acquired per call and released in a `finally` block, so it goes back to
 * its pool even when SQLite throws.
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

import com.pribenex.application.data.model.ElectoralInfoDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ElectoralInfoDao_Impl implements ElectoralInfoDao {
    /**
     * Every operation runs against this database, and the write paths also begin and end their
     * transactions on it.
     */
    public final RoomDatabase __db;
    /**
     * Compiled once and reused by every call; each use must pair `acquire()` with `release()`.
     */
    public final SharedSQLiteStatement deleteByBoothStatement;
    /**
     * Shared by `insertAll` and `insert`, so both write paths keep the same replace-on-conflict
     * behaviour.
     */
    public final EntityInsertionAdapter<ElectoralInfoDTO> insertionAdapter;

    public ElectoralInfoDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // With INSERT OR REPLACE, a DTO whose id already exists replaces the stored row wholesale
        // instead of raising a constraint error.
        this.insertionAdapter = new EntityInsertionAdapter<ElectoralInfoDTO>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `electoral_info` (`id`,`text`,`votes`,`corrected_votes`,`booth_id`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, ElectoralInfoDTO electoralInfoDTO) {
                // Bind positions 1 to 5 follow the column list in `createQuery`; a null getter
                // result is bound as SQL NULL rather than being passed to `bindString`.
                supportSQLiteStatement.bindLong(1, electoralInfoDTO.getId());
                if (electoralInfoDTO.getText() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, electoralInfoDTO.getText());
                }
                if (electoralInfoDTO.getVotes() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, electoralInfoDTO.getVotes());
                }
                if (electoralInfoDTO.getCorrectedVotes() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, electoralInfoDTO.getCorrectedVotes());
                }
                if (electoralInfoDTO.getBoothId() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, electoralInfoDTO.getBoothId());
                }
            }
        };
        // The delete and update adapters are created but not kept.
        new EntityDeletionOrUpdateAdapter<ElectoralInfoDTO>(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM `electoral_info` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, ElectoralInfoDTO electoralInfoDTO) {
                supportSQLiteStatement.bindLong(1, electoralInfoDTO.getId());
            }
        };
        // The id is bound twice: position 1 sets the new id and position 6 selects the row. Both
        // come from the same DTO, so the id itself never changes.
        new EntityDeletionOrUpdateAdapter<ElectoralInfoDTO>(roomDatabase) {
            @Override
            public String createQuery() {
                return "UPDATE OR REPLACE `electoral_info` SET `id` = ?,`text` = ?,`votes` = ?,`corrected_votes` = ?,`booth_id` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, ElectoralInfoDTO electoralInfoDTO) {
                supportSQLiteStatement.bindLong(1, electoralInfoDTO.getId());
                if (electoralInfoDTO.getText() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, electoralInfoDTO.getText());
                }
                if (electoralInfoDTO.getVotes() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, electoralInfoDTO.getVotes());
                }
                if (electoralInfoDTO.getCorrectedVotes() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, electoralInfoDTO.getCorrectedVotes());
                }
                if (electoralInfoDTO.getBoothId() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, electoralInfoDTO.getBoothId());
                }
                // Position 6 fills the WHERE clause, matching the row by its current id.
                supportSQLiteStatement.bindLong(6, electoralInfoDTO.getId());
            }
        };
        // The statement has a single placeholder, which `deleteByBoothId` fills for each call.
        this.deleteByBoothStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM electoral_info WHERE booth_id = ?";
            }
        };
    }

    /**
     * The `true` flag runs the callable as a transaction through Room's coroutine support. The
     * returned Object follows the Kotlin suspend convention: it is either the result or the
     * suspension marker.
     */
    @Override
    public Object insertAll(final ElectoralInfoDTO[] electoralInfoDTOArr, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                // The explicit transaction makes the whole array atomic. For example, if the
                // second of three DTOs throws, `setTransactionSuccessful` is skipped,
                // `endTransaction` rolls back, and none of the three rows stay written.
                ElectoralInfoDao_Impl.this.__db.beginTransaction();
                try {
                    // An empty array inserts nothing, and the transaction commits without any
                    // change.
                    ElectoralInfoDao_Impl.this.insertionAdapter.insert(electoralInfoDTOArr);
                    ElectoralInfoDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ElectoralInfoDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * A null booth id is bound as NULL, and `booth_id = NULL` is never true in SQL, so that call
     * deletes no rows.
     */
    @Override
    public Object deleteByBoothId(final String str, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                // The statement is acquired before binding because binding writes into the shared
                // compiled statement.
                SupportSQLiteStatement acquire = ElectoralInfoDao_Impl.this.deleteByBoothStatement.acquire();
                if (str == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, str);
                }
                try {
                    // q() runs only after Y() returns normally. The inner finally runs either way, // before the statement is released.
                    ElectoralInfoDao_Impl.this.__db.beginTransaction();
                    try {
                        // The number of deleted rows is discarded, so callers cannot tell zero
                        // deletions from many.
                        acquire.executeUpdateDelete();
                        ElectoralInfoDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        ElectoralInfoDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    // The outer finally releases the statement even when the transaction throws,
                    // so the next caller can acquire it again.
                    ElectoralInfoDao_Impl.this.deleteByBoothStatement.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Binding happens before `execute`, on the caller's thread. The `CancellationSignal` lets
     * cancelling the coroutine abort the running query, and `false` means no transaction is
     * opened.
     */
    @Override
    public Object getElectoralInfoList(String str, Continuation<? super List<ElectoralInfoDTO>> continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM electoral_info WHERE booth_id = ?", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<List<ElectoralInfoDTO>>() {
            public List<ElectoralInfoDTO> call() throws Exception {
                // The query runs only when Room invokes `call()`, not when `getElectoralInfoList`
                // returns.
                Cursor query = DBUtil.query(ElectoralInfoDao_Impl.this.__db, acquire, false, null);
                try {
                    // Column positions are looked up by name once per query;
                    // `getColumnIndexOrThrow` throws if the result set lacks the column.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "text");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "votes");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "corrected_votes");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "booth_id");
                    // The list is presized to the row count, and a query with no matches returns
                    // an empty list rather than null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // The `isNull` checks keep NULL text columns as null, while the id is read
                        // with `getInt` directly.
                        arrayList.add(new ElectoralInfoDTO(query.getInt(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5)));
                    }
                    return arrayList;
                } finally {
                    // Closing the cursor and then releasing the query runs on success and on
                    // failure alike. After `release()` the query object belongs to the pool again,
                    // which is why each call acquires its own.
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    /**
     * The booth id binds to position 1 and the text to position 2. If either is null, no row can
     * match, so the result is null.
     */
    @Override
    public Object getByBoothAndName(String str, String str2, Continuation<? super ElectoralInfoDTO> continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM electoral_info WHERE booth_id = ? AND text = ?", 2);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        if (str2 == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, str2);
        }
        // As in the list query, nothing is read until Room calls the callable.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<ElectoralInfoDTO>() {
            public ElectoralInfoDTO call() throws Exception {
                ElectoralInfoDTO electoralInfoDTO;
                Cursor query = DBUtil.query(ElectoralInfoDao_Impl.this.__db, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "text");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "votes");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "corrected_votes");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "booth_id");
                    // Only the first row is mapped. With no ORDER BY, two rows sharing a booth and
                    // text give whichever one SQLite returns first.
                    if (query.moveToFirst()) {
                        electoralInfoDTO = new ElectoralInfoDTO(query.getInt(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                    } else {
                        electoralInfoDTO = null;
                    }
                    return electoralInfoDTO;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

  /**
   * Delegates with the same argument order, so booth id and text land on the same placeholders as
   * in `getByBoothAndName`.
   */
  @Override
  public final Object findByBoothAndLabel(final String boothId, final String text, Continuation continuation) {
    return getByBoothAndName(boothId, text, continuation);
  }

  @Override
  public final Object insert(final ElectoralInfoDTO item, Continuation continuation) {
    return insertAll(new ElectoralInfoDTO[] {item}, continuation);
  }

    /*
     * Nothing calls these lookups. election_info is no table of this database (the
     * rows are in electoral_info, which has no key_value, code, title or state column), so each of
     * these queries fails if it runs.
     */

    @Override
    public final Object findByKey(final String key, final Continuation<? super ElectoralInfoDTO> $completion) {
        // LIMIT 1 caps the result at one row, which is also the only row `firstRow` reads.
        final String _sql = "SELECT * FROM election_info WHERE key_value = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (key == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, key);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // `firstRow` owns the statement from here on and releases it after the query, so this
        // method does not release it itself.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, firstRow(_statement), $completion);
    }

    @Override
    public final Object findByCode(final String code, final Continuation<? super ElectoralInfoDTO> $completion) {
        // Same binding pattern as `findByKey`, with the code as the only argument.
        final String _sql = "SELECT * FROM election_info WHERE code = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, code);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // Releasing the statement is again left to `firstRow`.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, firstRow(_statement), $completion);
    }

    @Override
    public final Object findByNameAndState(final String name, final String state, final Continuation<? super ElectoralInfoDTO> $completion) {
        // The name binds to position 1 and the state to position 2, in the order the placeholders
        // appear.
        final String _sql = "SELECT * FROM election_info WHERE title = ? AND state = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        // The index advances before the state is bound; binding both values to index 1 would leave
        // placeholder 2 unbound.
        _argIndex = 2;
        if (state == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, state);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // The finished two-argument statement passes to `firstRow`, which runs, maps and releases
        // it.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, firstRow(_statement), $completion);
    }

    /**
     * Maps the first row of an electoral info query, or null when there is none.
     */
    private Callable<ElectoralInfoDTO> firstRow(final RoomSQLiteQuery acquire) {
        // The returned callable does nothing until `CoroutinesRoom.execute` invokes it. Because it
        // releases the query it was given, each `RoomSQLiteQuery` may be passed to `firstRow` only
        // once.
        return new Callable<ElectoralInfoDTO>() {
            public ElectoralInfoDTO call() throws Exception {
                ElectoralInfoDTO electoralInfoDTO;
                Cursor query = DBUtil.query(ElectoralInfoDao_Impl.this.__db, acquire, false, null);
                try {
                    // The mapping expects exactly the five `electoral_info` columns by name; any
                    // other result shape throws here, before any row is read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "text");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "votes");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "corrected_votes");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "booth_id");
                    // `moveToFirst` returning false on an empty result is what produces the null
                    // return.
                    if (query.moveToFirst()) {
                        electoralInfoDTO = new ElectoralInfoDTO(query.getInt(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                    } else {
                        electoralInfoDTO = null;
                    }
                    return electoralInfoDTO;
                } finally {
                    // The cursor is closed before the query is released, the same order the other
                    // read paths use.
                    query.close();
                    acquire.release();
                }
            }
        };
    }
}
