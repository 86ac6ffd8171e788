/*
 * Implements BoothLeaderDao on Room for the booth_leader table, whose synced, deleted and
 * detail_id columns record each row's local state. Every method builds its SQL work, wraps it in a
 * Callable and hands it to CoroutinesRoom.execute, which suspends the caller until the work
 * completes. Writes reuse the insertion adapter and shared statements built once in the
 * constructor. Reads acquire a fresh pooled RoomSQLiteQuery per call, and the read callable
 * releases it after mapping its cursor. All callables reach the database and the error converter
 * through this DAO's public fields.
 */
package com.pribenex.application.data.database.dao;

import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pribenex.application.data.database.DBConverters;
import com.pribenex.application.data.model.BoothLeaderDTO;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BoothLeaderDao_Impl implements BoothLeaderDao {
  // The one database that every callable queries and every shared statement is bound to.
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<BoothLeaderDTO> __insertionAdapterOfBoothLeaderDTO;

  // Converter between the error column's stored text and ErrorDTO, shared by the insert, update
  // and read callables.
  public final DBConverters __dBConverters = DBConverters.INSTANCE;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByUuid;

  public final SharedSQLiteStatement __preparedStmtOfMarkSynced;

  public final SharedSQLiteStatement __preparedStmtOfSetDetailId;

  public final SharedSQLiteStatement __preparedStmtOfMarkDeleted;

  public final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  // Builds the insertion adapter and shared statements once per DAO; the write callables fetch
  // them through the fields above, so these must be set before any method runs.
  public BoothLeaderDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBoothLeaderDTO = new BoothLeaderDao_Impl$1(this, __db);
    new BoothLeaderDao_Impl$2(__db);
    new BoothLeaderDao_Impl$3(this, __db);
    this.__preparedStmtOfDeleteByUuid = new BoothLeaderDao_Impl$4(__db);
    this.__preparedStmtOfMarkSynced = new BoothLeaderDao_Impl$5(__db);
    this.__preparedStmtOfSetDetailId = new BoothLeaderDao_Impl$6(__db);
    this.__preparedStmtOfMarkDeleted = new BoothLeaderDao_Impl$7(__db);
    new BoothLeaderDao_Impl$8(__db);
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE booth_leader SET key_status = ? WHERE id = ?";
      }
    };
  }

  @Override
  public Object insertAll(final BoothLeaderDTO[] items,
      final Continuation<? super Unit> $completion) {
    BoothLeaderDao_Impl$9 callable = new BoothLeaderDao_Impl$9(this, items);
    // true asks Room to run the callable as a transaction; the callable also begins its own
    // transaction inside it.
    return CoroutinesRoom.execute(__db, true, callable, $completion);
  }

  @Override
  public Object deleteByUuid(final String uuid,
      final Continuation<? super Unit> $completion) {
    BoothLeaderDao_Impl$15 callable = new BoothLeaderDao_Impl$15(this, uuid);
    return CoroutinesRoom.execute(__db, true, callable, $completion);
  }

  @Override
  public Object markSynced(final String uuid,
      final Continuation<? super Unit> $completion) {
    // Sets synced to 1 on the row with this uuid; an unknown uuid updates nothing and still
    // completes with Unit.
    BoothLeaderDao_Impl$16 callable = new BoothLeaderDao_Impl$16(this, uuid);
    return CoroutinesRoom.execute(__db, true, callable, $completion);
  }

  @Override
  public Object updateByBoothId(final int detailId, final String uuid,
      final Continuation<? super Unit> $completion) {
    // Matches on uuid, not booth id: it stores detailId and sets synced to 1, which takes the row
    // out of getAll's results.
    BoothLeaderDao_Impl$17 callable = new BoothLeaderDao_Impl$17(this, detailId, uuid);
    return CoroutinesRoom.execute(__db, true, callable, $completion);
  }

  @Override
  public Object deleteDetailByUuid(final String uuid,
      final Continuation<? super Unit> $completion) {
    // Soft delete: the row stays with deleted 1 and synced 0, so deleteAll lists it once it has a
    // detail_id.
    BoothLeaderDao_Impl$18 callable = new BoothLeaderDao_Impl$18(this, uuid);
    return CoroutinesRoom.execute(__db, true, callable, $completion);
  }

  @Override
  public Object countByBoothId(final int boothId,
      final Continuation<? super Integer> $completion) {
    // deleted = 0 excludes rows whose deleted is NULL as well as 1, since NULL = 0 is not true in
    // SQL; a booth with no such rows counts 0, not null.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT count(*) FROM booth_leader WHERE booth_id = ? AND deleted = 0", 1);
    query.bindLong(1, boothId);

    CancellationSignal signal = DBUtil.createCancellationSignal();
    BoothLeaderDao_Impl$20 callable = new BoothLeaderDao_Impl$20(this, query);
    // false marks a read that runs outside a transaction; the signal lets Room cancel the query
    // when the coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, signal, callable, $completion);
  }

  @Override
  public Object getByBoothId(final String boothId,
      final Continuation<? super List<BoothLeaderDTO>> $completion) {
    // Sorted by uuid as text; a null boothId binds NULL and therefore returns an empty list.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM booth_leader WHERE booth_id = ? AND deleted = 0 ORDER BY uuid ASC", 1);
    if (boothId == null) {
      query.bindNull(1);
    } else {
      query.bindString(1, boothId);
    }
    CancellationSignal signal = new CancellationSignal();
    BoothLeaderDao_Impl$24 callable = new BoothLeaderDao_Impl$24(this, query);
    return CoroutinesRoom.execute(__db, false, signal, callable, $completion);
  }

  @Override
  public Object findByBoothAndDescription(final int boothId, final String contact,
      final Continuation<? super BoothLeaderDTO> $completion) {
    // No deleted filter here, so a soft-deleted row can match; if several rows match, only the
    // first the cursor yields is returned.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM booth_leader WHERE booth_id = ? AND contact = ?", 2);
    query.bindLong(1, boothId);
    query.bindString(2, contact);
    CancellationSignal signal = new CancellationSignal();
    BoothLeaderDao_Impl$25 callable = new BoothLeaderDao_Impl$25(this, query);
    return CoroutinesRoom.execute(__db, false, signal, callable, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super List<BoothLeaderDTO>> $completion) {
    // Reads only: it returns rows marked deleted that already carry a detail_id, and removes
    // nothing.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM booth_leader WHERE deleted = 1 AND detail_id IS NOT NULL", 0);
    CancellationSignal signal = new CancellationSignal();
    BoothLeaderDao_Impl$23 callable = new BoothLeaderDao_Impl$23(this, query);
    return CoroutinesRoom.execute(__db, false, signal, callable, $completion);
  }

  @Override
  public Object countAll(final Continuation<? super List<BoothLeaderDTO>> $completion) {
    // Returns rows, not a count: those with synced 0 that already have a detail_id.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM booth_leader WHERE synced = 0 AND detail_id IS NOT NULL", 0);
    CancellationSignal signal = new CancellationSignal();
    BoothLeaderDao_Impl$21 callable = new BoothLeaderDao_Impl$21(this, query);
    return CoroutinesRoom.execute(__db, false, signal, callable, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<BoothLeaderDTO>> $completion) {
    // Unsynced rows without a detail_id. Trace for one row: inserted with synced 0 and detail_id
    // NULL, it appears here; updateByBoothId(7, uuid) sets detail_id 7 and synced 1, so it leaves
    // all three lists; deleteDetailByUuid then sets deleted 1 and synced 0, so it appears in both
    // countAll and deleteAll.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM booth_leader WHERE synced = 0 AND detail_id IS NULL", 0);
    CancellationSignal signal = new CancellationSignal();
    BoothLeaderDao_Impl$22 callable = new BoothLeaderDao_Impl$22(this, query);
    return CoroutinesRoom.execute(__db, false, signal, callable, $completion);
  }

  @Override
  public final Object findByName(final String name, Continuation continuation) {
    // Passes name to deleteByUuid as the uuid, so the row whose uuid equals it is deleted and the
    // result is Unit, not a DTO.
    return deleteByUuid(name, continuation);
  }

  @Override
  public final Object upsert(final BoothLeaderDTO item, Continuation continuation) {
    // Wraps the single item in an array for insertAll; INSERT OR REPLACE turns a key clash into an
    // overwrite.
    return insertAll(new BoothLeaderDTO[] {item}, continuation);
  }

  /*
   * Nothing calls these queries. booth_leader has no id, key, mobile or key_status
   * column, so all but findByTitle (on name) fail if they run. Rows map as in
   * findByBoothAndDescription.
   */

  @Override
  public final Object getById(final int id, final Continuation<? super BoothLeaderDTO> $completion) {
    final String _sql = "SELECT * FROM booth_leader WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new BoothLeaderDao_Impl$25(this, _statement), $completion);
  }

  @Override
  public final Object findByKey(final String key, final Continuation<? super BoothLeaderDTO> $completion) {
    final String _sql = "SELECT * FROM booth_leader WHERE key = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new BoothLeaderDao_Impl$25(this, _statement), $completion);
  }

  @Override
  public final Object findByCode(final String code, final Continuation<? super BoothLeaderDTO> $completion) {
    final String _sql = "SELECT * FROM booth_leader WHERE mobile = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new BoothLeaderDao_Impl$25(this, _statement), $completion);
  }

  @Override
  public final Object findByTitle(final String title, final Continuation<? super BoothLeaderDTO> $completion) {
    final String _sql = "SELECT * FROM booth_leader WHERE name = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new BoothLeaderDao_Impl$25(this, _statement), $completion);
  }

  @Override
  public final Object updateStatus(final int id, final String status, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Bound in the order of the placeholders: status at 1, then id at 2.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
        int _argIndex = 1;
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, status);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        // The shared statement is returned in the outer finally whether or not the update or the
        // transaction throws.
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateStatus.release(_stmt);
        }
      }
    }, $completion);
  }
}
