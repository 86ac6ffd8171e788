package com.pribenex.application.data.database.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.google.android.gms.internal.mlkit_common.a_2;
import com.pribenex.application.data.database.DBConverters;
import com.pribenex.application.data.model.BoothGatheringDTO;

import kotlin.coroutines.Continuation;

/**
 * Room DAO for the booth_gathering table. Rows are soft-deleted through the deleted flag, and the
 * synced flag and detail_id decide which sync query returns a row.
 */
public final class BoothGatheringDao_Impl implements BoothGatheringDao {
  public final DBConverters dBConverters = new DBConverters();

  public final RoomDatabase database;

  public final EntityInsertionAdapter<BoothGatheringDTO> insertAdapter;

  public final SharedSQLiteStatement deleteByUuidStatement;

  public final SharedSQLiteStatement markSyncedStatement;

  public final SharedSQLiteStatement setDetailIdStatement;

  public final SharedSQLiteStatement markDeletedStatement;

  /**
   * Every statement and adapter is built once here and shared by all calls on this DAO.
   */
  public BoothGatheringDao_Impl(final RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new BoothGatheringDao_Impl$1(this, database);
    // the delete adapter, update adapter and delete-by-booth statement are built but not kept
    new BoothGatheringDao_Impl$2(database);
    new BoothGatheringDao_Impl$3(this, database);
    this.deleteByUuidStatement = new BoothGatheringDao_Impl$4(database);
    this.markSyncedStatement = new BoothGatheringDao_Impl$5(database);
    this.setDetailIdStatement = new BoothGatheringDao_Impl$6(database);
    this.markDeletedStatement = new BoothGatheringDao_Impl$7(database);
    new BoothGatheringDao_Impl$8(database);
  }

  @Override
  public final Object insertAll(final Object[] items, final Continuation $completion) {
    // The cast throws ClassCastException unless the array itself is a BoothGatheringDTO[], even
    // when every element is one.
    final BoothGatheringDTO[] dtos = (BoothGatheringDTO[]) items;
    return CoroutinesRoom.b(database, new BoothGatheringDao_Impl$9(this, dtos), $completion);
  }

  @Override
  public final Object deleteByUuid(final String uuid, final Continuation $completion) {
    return CoroutinesRoom.b(database, new BoothGatheringDao_Impl$15(this, uuid), $completion);
  }

  @Override
  public final Object markSynced(final String uuid, final Continuation $completion) {
    return CoroutinesRoom.b(database, new BoothGatheringDao_Impl$16(this, uuid), $completion);
  }

  @Override
  public final Object setDetailIdAndSynced(final int detailId, final String uuid,
      final Continuation $completion) {
    return CoroutinesRoom.b(database, new BoothGatheringDao_Impl$17(this, detailId, uuid), $completion);
  }

  @Override
  public final Object markDeleted(final String uuid, final Continuation $completion) {
    return CoroutinesRoom.b(database, new BoothGatheringDao_Impl$18(this, uuid), $completion);
  }

  @Override
  public final Object getByBoothId(final String boothId, final Continuation $completion) {
    final String _sql = "SELECT * FROM booth_gathering WHERE booth_id = ? AND deleted = 0 ORDER BY uuid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.Companion.a(1, _sql);
    int _argIndex = 1;
    if (boothId == null) {
      _statement.V1(_argIndex);
    } else {
      _statement.h1(_argIndex, boothId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.a(database, _cancellationSignal, new BoothGatheringDao_Impl$24(this, _statement), $completion);
  }

  @Override
  public final Object countByBoothId(final int boothId, final Continuation $completion) {
    final String _sql = "SELECT count(*) FROM booth_gathering WHERE booth_id = ? AND deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.Companion.a(1, _sql);
    // binds boothId to the first argument and returns a new cancellation signal
    final CancellationSignal _cancellationSignal = a_2.c(_statement, 1, boothId);
    return CoroutinesRoom.a(database, _cancellationSignal, new BoothGatheringDao_Impl$20(this, _statement), $completion);
  }

  @Override
  public final Object getAllSyncedWithoutDetailId(final Continuation $completion) {
    final String _sql = "SELECT * FROM booth_gathering WHERE synced = 0 AND detail_id IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.Companion.a(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.a(database, _cancellationSignal, new BoothGatheringDao_Impl$22(this, _statement), $completion);
  }

  @Override
  public final Object getAllSyncedWithDetailId(final Continuation $completion) {
    final String _sql = "SELECT * FROM booth_gathering WHERE synced = 0 AND detail_id IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.Companion.a(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.a(database, _cancellationSignal, new BoothGatheringDao_Impl$21(this, _statement), $completion);
  }

  @Override
  public final Object getAllPendingDeletionsWithDetailId(final Continuation $completion) {
    final String _sql = "SELECT * FROM booth_gathering WHERE deleted = 1 AND detail_id IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.Companion.a(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.a(database, _cancellationSignal, new BoothGatheringDao_Impl$23(this, _statement), $completion);
  }
}
