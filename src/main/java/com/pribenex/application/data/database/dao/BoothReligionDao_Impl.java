/*
 * Room data-access object for booth_religion. Each public method packages its SQL as one of the
 * numbered Callables and passes it to CoroutinesRoom.execute, which runs it off the calling thread
 * and resumes the continuation with the result. Writes use the insertion adapter and the shared
 * statements created once in the constructor; the callables reach these and the database through
 * the public fields, acquiring a statement and releasing it in finally. Reads acquire a pooled
 * RoomSQLiteQuery per call and bind its arguments here, then hand it to a callable that maps the
 * cursor and releases the query. Several methods just forward to others.
 */
package com.pribenex.application.data.database.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.pribenex.application.data.database.DBConverters;
import com.pribenex.application.data.model.BoothReligionDTO;

import kotlin.coroutines.Continuation;

public final class BoothReligionDao_Impl implements BoothReligionDao {
  /**
   * The database used by every callable for transactions, queries and statement compilation.
   */
  public final RoomDatabase __db;

  /**
   * INSERT OR REPLACE adapter from $1; insertAll's callable passes it the whole array at once.
   */
  public final EntityInsertionAdapter<BoothReligionDTO> __insertionAdapterOfBoothReligionDTO;

  /**
   * For the shared statements, acquire hands out a compiled statement and reuses one when it is
   * free; the callable must release it, or later calls prepare new ones.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByUuid;

  public final SharedSQLiteStatement __preparedStmtOfMarkSynced;

  public final SharedSQLiteStatement __preparedStmtOfUpdateDetailId;

  public final SharedSQLiteStatement __preparedStmtOfSoftDeleteByUuid;

  public final DBConverters __dBConverters = DBConverters.INSTANCE;

  /**
   * Builds every adapter and statement from the same database, so all DAO work runs against __db.
   */
  public BoothReligionDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBoothReligionDTO = new BoothReligionDao_Impl$1(this, __db);
    // The delete and update adapters are built but not kept.
    new BoothReligionDao_Impl$2(__db);
    new BoothReligionDao_Impl$3(this, __db);
    this.__preparedStmtOfDeleteByUuid = new BoothReligionDao_Impl$4(__db);
    this.__preparedStmtOfMarkSynced = new BoothReligionDao_Impl$5(__db);
    this.__preparedStmtOfUpdateDetailId = new BoothReligionDao_Impl$6(__db);
    this.__preparedStmtOfSoftDeleteByUuid = new BoothReligionDao_Impl$7(__db);
    // The delete-by-booth statement is built but not kept.
    new BoothReligionDao_Impl$8(__db);
  }

  /**
   * Passing true asks Room to run the callable in a transaction; together with $9's own
   * transaction, the batch commits or rolls back as a unit.
   */
  @Override
  public final Object insertAll(final BoothReligionDTO[] dtos, final Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new BoothReligionDao_Impl$9(this, dtos), continuation);
  }

  /**
   * Removes matching rows outright through the shared DELETE statement.
   */
  @Override
  public final Object deleteByUuid(final String uuid, final Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new BoothReligionDao_Impl$15(this, uuid), continuation);
  }

  /**
   * Keeps the rows: the soft-delete statement sets deleted = 1 and synced = 0 for the uuid.
   */
  @Override
  public final Object deleteByUuidSynced(final String uuid, final Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new BoothReligionDao_Impl$18(this, uuid), continuation);
  }

  /**
   * Matches by uuid rather than by booth id, storing detailId on that row and setting synced = 1.
   */
  @Override
  public final Object updateByBoothId(final int detailId, final String uuid,
      final Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new BoothReligionDao_Impl$17(this, detailId, uuid), continuation);
  }

  /**
   * Flags the uuid's rows as synced without touching detail_id.
   */
  @Override
  public final Object markSynced(final String uuid, final Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new BoothReligionDao_Impl$16(this, uuid), continuation);
  }

  /**
   * Lists unsynced rows that have no detail_id yet; the CancellationSignal lets coroutine
   * cancellation interrupt the query.
   */
  @Override
  public final Object getAll(final Continuation continuation) {
    final String _sql = "SELECT * FROM booth_religion WHERE synced = 0 AND detail_id IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new BoothReligionDao_Impl$22(this, _statement), continuation);
  }

  /**
   * Returns a list, not a number: the unsynced rows that already carry a detail_id.
   */
  @Override
  public final Object countAll(final Continuation continuation) {
    final String _sql = "SELECT * FROM booth_religion WHERE synced = 0 AND detail_id IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new BoothReligionDao_Impl$21(this, _statement), continuation);
  }

  /**
   * Removes nothing; it lists rows flagged deleted = 1 that have a detail_id, such as a row given
   * a detail id and then soft-deleted by deleteByUuidSynced.
   */
  @Override
  public final Object deleteAll(final Continuation continuation) {
    final String _sql = "SELECT * FROM booth_religion WHERE deleted = 1 AND detail_id IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new BoothReligionDao_Impl$23(this, _statement), continuation);
  }

  /**
   * Counts the live rows (deleted = 0) for the booth; the callable yields null only if the cursor
   * has no row.
   */
  @Override
  public final Object countByBoothId(final int boothId, final Continuation continuation) {
    final String _sql = "SELECT count(*) FROM booth_religion WHERE booth_id = ? AND deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Binds boothId to the first argument and returns a fresh cancellation signal.
    _statement.bindLong(1, boothId);

    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new BoothReligionDao_Impl$20(this, _statement), continuation);
  }

  /**
   * Returns the live rows of one booth, sorted by religion_id; a null boothId binds NULL and
   * matches nothing, giving an empty list.
   */
  @Override
  public final Object getByBoothId(final String boothId, final Continuation continuation) {
    final String _sql = "SELECT * FROM booth_religion WHERE booth_id = ? AND deleted = 0 ORDER BY religion_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (boothId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, boothId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new BoothReligionDao_Impl$24(this, _statement), continuation);
  }

  /**
   * Matches booth and religion ids without filtering on deleted, so soft-deleted rows can be
   * returned; only the first match is mapped, or null if there is none.
   */
  @Override
  public final Object findByNameAndCode(final String boothId, final String religionId,
      final Continuation continuation) {
    final String _sql = "SELECT * FROM booth_religion WHERE booth_id = ? AND religion_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (boothId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, boothId);
    }
    _argIndex = 2;
    if (religionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, religionId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new BoothReligionDao_Impl$25(this, _statement), continuation);
  }

  /**
   * Deletes rather than finds: it forwards to deleteByUuid, so name is used as a uuid.
   */
  @Override
  public final Object findByName(final String name, Continuation continuation) {
    return deleteByUuid(name, continuation);
  }

  /**
   * Changes nothing: it forwards to countByBoothId and returns the live-row count for boothId.
   */
  @Override
  public final Object updateByBoothId(final int boothId, Continuation continuation) {
    return countByBoothId(boothId, continuation);
  }

  /**
   * Forwards to insertAll, so the same single-transaction batch insert applies.
   */
  @Override
  public final Object saveAll(final BoothReligionDTO[] items, Continuation continuation) {
    return insertAll(items, continuation);
  }

  /*
   * Nothing calls these lookups. booth_religion has no id, key_value, code or title
   * column, so each of these queries fails if it runs. Rows map as in findByNameAndCode.
   */

  @Override
  public final Object getById(final int id, final Continuation $completion) {
    final String _sql = "SELECT * FROM booth_religion WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Every lookup makes its own CancellationSignal, so cancelling one caller's coroutine stops
    // only that query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new BoothReligionDao_Impl$25(this, _statement), $completion);
  }

  @Override
  public final Object findByKey(final String key, final Continuation $completion) {
    final String _sql = "SELECT * FROM booth_religion WHERE key_value = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and column = NULL never matches in SQL.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new BoothReligionDao_Impl$25(this, _statement), $completion);
  }

  @Override
  public final Object findByCode(final String code, final Continuation $completion) {
    final String _sql = "SELECT * FROM booth_religion WHERE code = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new BoothReligionDao_Impl$25(this, _statement), $completion);
  }

  @Override
  public final Object findByTitle(final String title, final Continuation $completion) {
    final String _sql = "SELECT * FROM booth_religion WHERE title = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new BoothReligionDao_Impl$25(this, _statement), $completion);
  }
}
