/*
 * Implements BoothPeopleDao over a Room database. Each method takes a Continuation and returns
 * what CoroutinesRoom.execute returns: the result, or Kotlin's suspension marker. Writes run
 * through the insertion adapter or pooled SharedSQLiteStatement objects, inside Callables that
 * open their own transaction. Reads acquire a RoomSQLiteQuery, bind its arguments and pass it to a
 * mapping Callable that closes the cursor and releases the query. The adapters, statements and
 * converters are built once in the constructor and shared by every call.
 */
package com.pribenex.application.data.database.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pribenex.application.data.database.DBConverters;
import com.pribenex.application.data.model.BoothPeopleDTO;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BoothPeopleDao_Impl implements BoothPeopleDao {
    /**
     * Database that each Callable reaches through dao.database for transactions and queries.
     */
    public final RoomDatabase database;

    /**
     * The $1 adapter, with INSERT OR REPLACE semantics; used by insertAll and insert.
     */
    public final EntityInsertionAdapter<BoothPeopleDTO> insertAdapter;

    /**
     * Shared DELETE-by-uuid statement from $4, run by the Callable that findByName creates.
     */
    public final SharedSQLiteStatement deleteByUuidStatement;

    /**
     * Shared converter instance; bind methods serialize errors with it, and the row mappers
     * null-check it before parsing.
     */
    public final DBConverters converters = DBConverters.INSTANCE;

    /**
     * The $5 statement setting synced = 1, reached through updateByUuid.
     */
    public final SharedSQLiteStatement markSyncedStatement;

    /**
     * The $6 statement setting detail_id and synced, reached through updateByBoothId.
     */
    public final SharedSQLiteStatement markDetailSyncedStatement;

    /**
     * The $7 soft-delete statement, reached through deleteByUuid.
     */
    public final SharedSQLiteStatement markDeletedStatement;

    /**
     * Statement used only by updateStatus, defined inline in the constructor.
     */
    public final SharedSQLiteStatement updateStatusStatement;

    /**
     * Every adapter and statement receives the same database, which they later use to compile and
     * run their SQL.
     */
    public BoothPeopleDao_Impl(final RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new BoothPeopleDao_Impl$1(this, __db);
        // Only some of the adapters and statements are kept in fields; the others are created and dropped.
        new BoothPeopleDao_Impl$2(__db);
        new BoothPeopleDao_Impl$3(this, __db);
        this.deleteByUuidStatement = new BoothPeopleDao_Impl$4(__db);
        this.markSyncedStatement = new BoothPeopleDao_Impl$5(__db);
        this.markDetailSyncedStatement = new BoothPeopleDao_Impl$6(__db);
        this.markDeletedStatement = new BoothPeopleDao_Impl$7(__db);
        new BoothPeopleDao_Impl$8(__db);
        this.updateStatusStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE booth_people SET key_status = ? WHERE id = ?";
            }
        };
    }

    @Override
    public Object insertAll(final BoothPeopleDTO[] dtos, final Continuation $completion) {
        // true asks Room to run the Callable in a transaction; $9 begins its own as well, which
        // nests inside it.
        return CoroutinesRoom.execute(database, true, new BoothPeopleDao_Impl$9(this, dtos), $completion);
    }

    @Override
    public Object findByName(final String uuid, final Continuation $completion) {
        // Deletes rows whose uuid equals the argument outright through $15 and returns Unit; it
        // does not search by name.
        return CoroutinesRoom.execute(database, true, new BoothPeopleDao_Impl$15(this, uuid), $completion);
    }

    @Override
    public Object updateByUuid(final String uuid, final Continuation $completion) {
        // Marks rows with this uuid as synced through $16.
        return CoroutinesRoom.execute(database, true, new BoothPeopleDao_Impl$16(this, uuid), $completion);
    }

    @Override
    public Object updateByBoothId(final int detailId, final String uuid,
            final Continuation $completion) {
        // Matches rows by uuid; $17 stores detailId in detail_id and sets synced = 1.
        return CoroutinesRoom.execute(database, true, new BoothPeopleDao_Impl$17(this, detailId, uuid), $completion);
    }

    @Override
    public Object deleteByUuid(final String uuid, final Continuation $completion) {
        // Soft delete through $18: the row stays, with deleted = 1 and synced = 0.
        return CoroutinesRoom.execute(database, true, new BoothPeopleDao_Impl$18(this, uuid), $completion);
    }

    @Override
    public Object getByBoothId(final String boothId, final Continuation $completion) {
        // Skips soft-deleted rows and sorts by uuid, so $24 returns a stable order; an unknown or
        // null boothId yields an empty list.
        final String _sql = "SELECT * FROM booth_people WHERE booth_id = ? AND deleted = 0 ORDER BY uuid ASC";
        // The second argument is the placeholder count and must match the SQL; the Callable
        // releases this query when it finishes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (boothId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, boothId);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new BoothPeopleDao_Impl$24(this, _statement), $completion);
    }

    @Override
    public Object getPeople(final int boothId, final String contact,
            final Continuation $completion) {
        // $25 returns the first matching row, or null when none match; soft-deleted rows are not
        // filtered out here.
        final String _sql = "SELECT * FROM booth_people WHERE booth_id = ? AND contact = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, boothId);
        _argIndex = 2;
        _statement.bindString(_argIndex, contact);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new BoothPeopleDao_Impl$25(this, _statement), $completion);
    }

    @Override
    public Object countAll(final Continuation $completion) {
        // The result is a list of BoothPeopleDTO built by $21, holding rows with synced = 0 and a
        // detail_id.
        final String _sql = "SELECT * FROM booth_people WHERE synced = 0 AND detail_id IS NOT NULL";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new BoothPeopleDao_Impl$21(this, _statement), $completion);
    }

    @Override
    public Object countByBoothId(final int boothId, final Continuation $completion) {
        // count(*) yields exactly one row, so $20 returns the number of non-deleted rows for the
        // booth, for example 0 when none exist.
        final String _sql = "SELECT count(*) FROM booth_people WHERE booth_id = ? AND deleted = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Binds the booth id to the first argument and returns a new cancellation signal.
        _statement.bindLong(1, boothId);

        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new BoothPeopleDao_Impl$20(this, _statement), $completion);
    }

    @Override
    public Object getAll(final Continuation $completion) {
        // Rows with synced = 0 and a NULL detail_id, mapped into a list by $22.
        final String _sql = "SELECT * FROM booth_people WHERE synced = 0 AND detail_id IS NULL";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new BoothPeopleDao_Impl$22(this, _statement), $completion);
    }

    @Override
    public Object deleteAll(final Continuation $completion) {
        // Only reads: returns the soft-deleted rows that have a detail_id, mapped by $23, and
        // removes nothing.
        final String _sql = "SELECT * FROM booth_people WHERE deleted = 1 AND detail_id IS NOT NULL";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new BoothPeopleDao_Impl$23(this, _statement), $completion);
    }

  @Override
  public final Object insert(final BoothPeopleDTO item, Continuation continuation) {
    // Wraps the item in a one-element array so it goes through insertAll's transaction path.
    return insertAll(new BoothPeopleDTO[] {item}, continuation);
  }

    /*
     * Nothing calls these queries. booth_people has no id, key, mobile or key_status
     * column, so all but findByTitle (on name) fail if they run. Rows map as in getPeople.
     */

    @Override
    public final Object getById(final int id, final Continuation $completion) {
        final String _sql = "SELECT * FROM booth_people WHERE id = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new BoothPeopleDao_Impl$25(this, _statement), $completion);
    }

    @Override
    public final Object findByKey(final String key, final Continuation $completion) {
        final String _sql = "SELECT * FROM booth_people WHERE key = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (key == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, key);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new BoothPeopleDao_Impl$25(this, _statement), $completion);
    }

    @Override
    public final Object findByCode(final String code, final Continuation $completion) {
        final String _sql = "SELECT * FROM booth_people WHERE mobile = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, code);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new BoothPeopleDao_Impl$25(this, _statement), $completion);
    }

    @Override
    public final Object findByTitle(final String title, final Continuation $completion) {
        final String _sql = "SELECT * FROM booth_people WHERE name = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (title == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, title);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new BoothPeopleDao_Impl$25(this, _statement), $completion);
    }

    @Override
    public final Object updateStatus(final int id, final String status, final Continuation $completion) {
        // Write path: an anonymous Callable acquires updateStatusStatement, binds it, runs it in a
        // transaction and returns Unit.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Bound in the order of the placeholders: status at 1, then id at 2.
                final SupportSQLiteStatement _stmt = updateStatusStatement.acquire();
                int _argIndex = 1;
                if (status == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, status);
                }
                _argIndex = 2;
                _stmt.bindLong(_argIndex, id);
                // Commits only after executeUpdateDelete succeeds; the outer finally returns the
                // statement to its pool either way.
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
                    updateStatusStatement.release(_stmt);
                }
            }
        }, $completion);
    }
}
