/*
 * Room data access for the bli_form table, run through coroutines. Bulk inserts run as one write
 * transaction through the kept insertion adapter. Lookups acquire a pooled one-argument query,
 * bind the id, and hand the query to FindByBoothIdCallable. That callable reads through this
 * object's database and releases the query when it finishes.
 */
package com.pribenex.application.data.database.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

import com.pribenex.application.data.model.BLIFormDTO;

import java.util.TreeMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BLIFormDao_Impl implements BLIFormDao {
  /**
   * Shared with the callables, which read through this field rather than holding their own
   * database reference.
   */
  public final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so inserting a form whose booth_id already exists overwrites the
   * stored row.
   */
  public final EntityInsertionAdapter<BLIFormDTO> __insertionAdapterOfBLIFormDTO;

  public BLIFormDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBLIFormDTO = new BLIFormInsertionAdapter(__db);
    // The remaining adapters and statements are created but not kept.
    new BLIFormDeletionAdapter(__db);
    new BLIFormUpdateAdapter(__db);
    new DeleteBoothStatement(__db);
    new DeleteAllStatement(__db);
  }

  @Override
  public final Object insertAll(final BLIFormDTO[] dtos, final Continuation<? super Unit> continuation) {
    // The true flag runs the callable inside a transaction, so the whole array is written in one
    // transaction.
    return CoroutinesRoom.execute(__db, true, new InsertAllCallable(this, dtos), continuation);
  }

  @Override
  public final Object findByBoothId(final int boothId, final Continuation<? super BLIFormDTO> continuation) {
    TreeMap map = RoomSQLiteQuery.queryPool;
    final String _sql = "SELECT * FROM bli_form WHERE booth_id = ?";
    // Acquires a pooled query with one argument slot. FindByBoothIdCallable releases it back to
    // the pool after reading.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Argument indexes start at 1. The int booth id is bound as a long.
    _statement.bindLong(_argIndex, boothId);

    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs a read outside a transaction. The signal lets the query be cancelled
    // together with the coroutine.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new FindByBoothIdCallable(this, _statement), continuation);
  }

  /**
   * Nothing calls this query. A form's id is its key, booth_id, in bli_form, the table that
   * holds the forms. Rows map as in findByBoothId.
   */
  @Override
  public final Object getById(final int formId, final Continuation<? super BLIFormDTO> continuation) {
    final String _sql = "SELECT * FROM bli_form WHERE booth_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, formId);

    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Reuses the booth lookup callable, so the result is null when no row matches.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new FindByBoothIdCallable(this, _statement), continuation);
  }
}
