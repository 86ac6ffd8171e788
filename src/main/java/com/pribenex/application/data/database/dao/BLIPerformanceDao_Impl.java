/*
 * Room DAO for the bli_performance table. Each public method hands a Callable to
 * CoroutinesRoom.execute, which runs it and resumes the Continuation with its result. Writes pass
 * true as the transaction flag and use either the insertion adapter or one of the shared
 * statements held in fields. Reads acquire a RoomSQLiteQuery, bind its arguments, and pass it with
 * a CancellationSignal to a mapping callable, which releases it. findByBoothId and insert only
 * delegate to getByBoothId and insertAll.
 */
package com.pribenex.application.data.database.dao;

import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pribenex.application.data.model.BLIPerformanceDTO;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BLIPerformanceDao_Impl implements BLIPerformanceDao {
    /**
     * The callables in this package read this field through their impl reference to open
     * transactions and run queries.
     */
    public final RoomDatabase database;

    /**
     * Used by insertAll's callable for batch INSERT OR REPLACE.
     */
    public final EntityInsertionAdapter<BLIPerformanceDTO> insertionAdapter;

    /**
     * markSynced's callable acquires this statement and releases it after each run.
     */
    public final SharedSQLiteStatement markSyncedStatement;

    /**
     * updateDetailId's callable acquires this statement, binding detail id first and booth id
     * second.
     */
    public final SharedSQLiteStatement updateDetailStatement;

    public final SharedSQLiteStatement clearAllStatement;

    public BLIPerformanceDao_Impl(@NonNull final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new BLIPerformanceDao_Impl$1(database);
        // The other adapters and statements are created but never kept.
        new BLIPerformanceDao_Impl$2(database);
        new BLIPerformanceDao_Impl$3(database);
        new BLIPerformanceDao_Impl$4(database);
        new BLIPerformanceDao_Impl$5(database);
        this.markSyncedStatement = new BLIPerformanceDao_Impl$6(database);
        this.updateDetailStatement = new BLIPerformanceDao_Impl$7(database);
        new BLIPerformanceDao_Impl$8(database);
        // clearAll acquires this inline statement. It deletes every row and has no arguments to
        // bind.
        this.clearAllStatement = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM bli_performance";
            }
        };
    }

    @Override
    public final Object insertAll(final BLIPerformanceDTO[] _entities,
            final Continuation<? super Unit> $completion) {
        // The cast throws ClassCastException unless the runtime array type is BLIPerformanceDTO[];
        // an Object[] fails even when every element is a DTO.
        // The insert uses INSERT OR REPLACE, so a row that clashes with an existing row on a
        // unique key replaces it instead of failing.
        return CoroutinesRoom.execute(database, true, new BLIPerformanceDao_Impl$9(this, _entities), $completion);
    }

    @Override
    public final Object markSynced(final int boothId,
            final Continuation<? super Unit> $completion) {
        // Passing true makes CoroutinesRoom run the callable on Room's transaction dispatcher, and
        // the callable also opens its own transaction around the update.
        return CoroutinesRoom.execute(database, true, new BLIPerformanceDao_Impl$17(this, boothId), $completion);
    }

    @Override
    public final Object updateDetailId(final int boothId, final int detailId,
            final Continuation<? super Unit> $completion) {
        // The callable takes detailId before boothId, the reverse of this method's parameters, to
        // match the SQL placeholder order.
        return CoroutinesRoom.execute(database, true, new BLIPerformanceDao_Impl$18(this, detailId, boothId), $completion);
    }

    @Override
    public final Object getByBoothId(final int boothId,
            final Continuation<? super BLIPerformanceDTO> $completion) {
        final String _sql = "SELECT * FROM bli_performance WHERE booth_id = ?";
        // acquire(_sql, 1) takes a pooled query sized for one argument, which the callable
        // releases after reading. The result is null when no row has this booth id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, boothId);
        // The signal lets coroutine cancellation cancel the query while it runs.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new BLIPerformanceDao_Impl$22(this, _statement), $completion);
    }

    @Override
    public final Object getAllRecords(final Continuation<? super List<BLIPerformanceDTO>> $completion) {
        // Only unsynced rows without a detail id are returned. For example, a row with synced 0
        // and a NULL detail_id is included, while one with detail_id 7 is not.
        final String _sql = "SELECT * FROM bli_performance WHERE synced = 0 AND detail_id IS NULL";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new BLIPerformanceDao_Impl$21(this, _statement), $completion);
    }

    @Override
    public final Object getUnsyncedRecords(final Continuation<? super List<BLIPerformanceDTO>> $completion) {
        // This is the complement of getAllRecords among unsynced rows. Rows changed by
        // updateDetailId never appear here because that update also sets synced to 1.
        final String _sql = "SELECT * FROM bli_performance WHERE synced = 0 AND detail_id IS NOT NULL";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new BLIPerformanceDao_Impl$20(this, _statement), $completion);
    }

  @Override
  public final Object findByBoothId(final int boothId, Continuation continuation) {
    // The raw Continuation is passed straight through, so the caller gets exactly getByBoothId's
    // result, including null.
    return getByBoothId(boothId, continuation);
  }

  @Override
  public final Object insert(final BLIPerformanceDTO item, Continuation continuation) {
    // One item is wrapped in a one-element array so that it takes the same transactional INSERT OR
    // REPLACE path as insertAll.
    return insertAll(new BLIPerformanceDTO[] {item}, continuation);
  }

    /*
     * Nothing calls these queries. blowc_bli_record is no table of this database (the
     * answers are in bli_performance, which has no id or formId column), so running the three
     * that read it fails; clearAll empties bli_performance.
     * Rows would map as in getByBoothId and getAllRecords.
     */

    @Override
    public final Object getById(final int id,
            final Continuation<? super BLIPerformanceDTO> $completion) {
        final String _sql = "SELECT * FROM blowc_bli_record WHERE id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new BLIPerformanceDao_Impl$22(this, _statement), $completion);
    }

    @Override
    public final Object getByIdRange(final int start, final int end,
            final Continuation<? super List<BLIPerformanceDTO>> $completion) {
        // BETWEEN is inclusive at both ends: start 3 and end 5 covers ids 3, 4 and 5, and a start
        // greater than end matches nothing.
        final String _sql = "SELECT * FROM blowc_bli_record WHERE id BETWEEN ? AND ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, start);
        _argIndex = 2;
        _statement.bindLong(_argIndex, end);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new BLIPerformanceDao_Impl$21(this, _statement), $completion);
    }

    @Override
    public final Object getByFormId(final int formId,
            final Continuation<? super List<BLIPerformanceDTO>> $completion) {
        final String _sql = "SELECT * FROM blowc_bli_record WHERE formId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, formId);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new BLIPerformanceDao_Impl$21(this, _statement), $completion);
    }

    @Override
    public final Object clearAll(final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                // The statement is acquired before the transaction begins, so the outer finally
                // can release it however the delete ends.
                final SupportSQLiteStatement _stmt = clearAllStatement.acquire();
                try {
                    database.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        // Unit is returned from inside the inner try, but both finally blocks
                        // still end the transaction and release the statement before the value
                        // reaches CoroutinesRoom.
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    clearAllStatement.release(_stmt);
                }
            }
        }, $completion);
    }
}
