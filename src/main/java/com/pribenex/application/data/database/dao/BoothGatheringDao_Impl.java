package com.pribenex.application.data.database.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.pribenex.application.data.database.DBConverters;
import com.pribenex.application.data.model.BoothGatheringDTO;

import kotlin.coroutines.Continuation;

/**
 * Room DAO for the booth_gathering table. Rows are soft-deleted through the deleted flag, and the
 * synced flag and detail_id decide which sync query returns a row.
 */
public final class BoothGatheringDao_Impl implements BoothGatheringDao {
  public final DBConverters dBConverters = DBConverters.INSTANCE;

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
  public final Object insertAll(final BoothGatheringDTO[] dtos, final Continuation $completion) {
    // The cast throws ClassCastException unless the array itself is a BoothGatheringDTO[], even
    // when every element is one.
    return CoroutinesRoom.execute(database, true, new BoothGatheringDao_Impl$9(this, dtos), $completion);
  }

  @Override
  public final Object findByName(final String uuid, final Continuation $completion) {
    return CoroutinesRoom.execute(database, true, new BoothGatheringDao_Impl$15(this, uuid), $completion);
  }

  @Override
  public final Object markSynced(final String uuid, final Continuation $completion) {
    return CoroutinesRoom.execute(database, true, new BoothGatheringDao_Impl$16(this, uuid), $completion);
  }

  @Override
  public final Object updateByBoothId(final int detailId, final String uuid,
      final Continuation $completion) {
    return CoroutinesRoom.execute(database, true, new BoothGatheringDao_Impl$17(this, detailId, uuid), $completion);
  }

  @Override
  public final Object deleteByUuid(final String uuid, final Continuation $completion) {
    return CoroutinesRoom.execute(database, true, new BoothGatheringDao_Impl$18(this, uuid), $completion);
  }

  @Override
  public final Object getByBoothId(final String boothId, final Continuation $completion) {
    final String _sql = "SELECT * FROM booth_gathering WHERE booth_id = ? AND deleted = 0 ORDER BY uuid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (boothId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, boothId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new BoothGatheringDao_Impl$24(this, _statement), $completion);
  }

  @Override
  public final Object countByBoothId(final int boothId, final Continuation $completion) {
    final String _sql = "SELECT count(*) FROM booth_gathering WHERE booth_id = ? AND deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // binds boothId to the first argument and returns a new cancellation signal
    _statement.bindLong(1, boothId);

    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new BoothGatheringDao_Impl$20(this, _statement), $completion);
  }

  @Override
  public final Object getAll(final Continuation $completion) {
    final String _sql = "SELECT * FROM booth_gathering WHERE synced = 0 AND detail_id IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new BoothGatheringDao_Impl$22(this, _statement), $completion);
  }

  @Override
  public final Object countAll(final Continuation $completion) {
    final String _sql = "SELECT * FROM booth_gathering WHERE synced = 0 AND detail_id IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new BoothGatheringDao_Impl$21(this, _statement), $completion);
  }

  @Override
  public final Object deleteAll(final Continuation $completion) {
    final String _sql = "SELECT * FROM booth_gathering WHERE deleted = 1 AND detail_id IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new BoothGatheringDao_Impl$23(this, _statement), $completion);
  }

  @Override
  public final Object updateByBoothId(final int boothId, Continuation continuation) {
    return countByBoothId(boothId, continuation);
  }

  @Override
  public final Object insert(final BoothGatheringDTO item, Continuation continuation) {
    return insertAll(new BoothGatheringDTO[] {item}, continuation);
  }
}
