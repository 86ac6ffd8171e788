/*
 * Implements BoothGatheringDao over the booth_gathering table with Room. The constructor builds
 * the prepared SQL objects and keeps some of them in fields. Each DAO method wraps its work in a
 * Callable (a numbered class or firstRow) and passes it to CoroutinesRoom.execute, which runs it
 * as a suspending call and resumes $completion with the result. Writes pass true to run in a
 * transaction and reuse the shared statements. Reads pass false and acquire a fresh pooled
 * RoomSQLiteQuery per call, which the callable releases. Rows are soft-deleted by flag, and reads
 * filter on deleted, synced and detail_id.
 */
package com.pribenex.application.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;

import com.pribenex.application.data.database.DBConverters;
import com.pribenex.application.data.model.BoothGatheringDTO;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class BoothGatheringDao_Impl implements BoothGatheringDao {
  public final DBConverters dBConverters = DBConverters.INSTANCE;

  /**
   * Every callable reaches this database through its owner field.
   */
  public final RoomDatabase database;

  /**
   * Used by the insertAll callable; each row is written with INSERT OR REPLACE.
   */
  public final EntityInsertionAdapter<BoothGatheringDTO> insertAdapter;

  /**
   * Hard delete by uuid, executed by the findByName callable.
   */
  public final SharedSQLiteStatement deleteByUuidStatement;

  /**
   * Sets synced = 1 by uuid; markSynced runs it.
   */
  public final SharedSQLiteStatement markSyncedStatement;

  /**
   * Writes detail_id and synced = 1 by uuid; updateByBoothId(int, String) runs it.
   */
  public final SharedSQLiteStatement setDetailIdStatement;

  /**
   * Sets deleted = 1 and synced = 0 by uuid; deleteByUuid runs it.
   */
  public final SharedSQLiteStatement markDeletedStatement;

  /**
   * Every field is assigned here before any method can run, because the callables read
   * insertAdapter and the statements through their owner instead of building their own.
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
    // Resolves to Unit once every DTO is written; an empty array opens and commits a transaction
    // that writes nothing.
    return CoroutinesRoom.execute(database, true, new BoothGatheringDao_Impl$9(this, dtos), $completion);
  }

  @Override
  public final Object findByName(final String uuid, final Continuation $completion) {
    // Runs the shared DELETE ... WHERE uuid = ? statement in a transaction and resolves to Unit;
    // matching rows are removed, not returned.
    return CoroutinesRoom.execute(database, true, new BoothGatheringDao_Impl$15(this, uuid), $completion);
  }

  @Override
  public final Object markSynced(final String uuid, final Continuation $completion) {
    // Resolves to Unit after setting synced = 1 on the matching row; an unknown uuid changes no
    // row and raises no error.
    return CoroutinesRoom.execute(database, true, new BoothGatheringDao_Impl$16(this, uuid), $completion);
  }

  @Override
  public final Object updateByBoothId(final int detailId, final String uuid,
      final Continuation $completion) {
    // detailId and uuid are captured and bound in that order; for example, (42, "a1") gives row a1
    // detail_id 42 and synced 1.
    return CoroutinesRoom.execute(database, true, new BoothGatheringDao_Impl$17(this, detailId, uuid), $completion);
  }

  @Override
  public final Object deleteByUuid(final String uuid, final Continuation $completion) {
    // The row is kept and flagged deleted = 1, synced = 0, so getByBoothId and countByBoothId stop
    // seeing it, and deleteAll's query returns it once detail_id is set.
    return CoroutinesRoom.execute(database, true, new BoothGatheringDao_Impl$18(this, uuid), $completion);
  }

  @Override
  public final Object getByBoothId(final String boothId, final Continuation $completion) {
    // Only the booth's non-deleted rows come back, sorted by uuid; the callable keeps cursor order
    // when filling the list.
    final String _sql = "SELECT * FROM booth_gathering WHERE booth_id = ? AND deleted = 0 ORDER BY uuid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null boothId binds NULL, which booth_id = ? never matches, so the result is an empty list.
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
    // count(*) without GROUP BY always yields one row, so a booth with no live rows resolves to 0
    // rather than null.
    final String _sql = "SELECT count(*) FROM booth_gathering WHERE booth_id = ? AND deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // binds boothId to the first argument and returns a new cancellation signal
    _statement.bindLong(1, boothId);

    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new BoothGatheringDao_Impl$20(this, _statement), $completion);
  }

  @Override
  public final Object getAll(final Continuation $completion) {
    // Selects unsynced rows that still lack a detail_id; there are no bind arguments, so the query
    // is acquired with zero slots.
    final String _sql = "SELECT * FROM booth_gathering WHERE synced = 0 AND detail_id IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new BoothGatheringDao_Impl$22(this, _statement), $completion);
  }

  @Override
  public final Object countAll(final Continuation $completion) {
    // Selects full rows that are unsynced and already have a detail_id, and resolves to the List
    // built by BoothGatheringDao_Impl$21 rather than to a number.
    final String _sql = "SELECT * FROM booth_gathering WHERE synced = 0 AND detail_id IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new BoothGatheringDao_Impl$21(this, _statement), $completion);
  }

  @Override
  public final Object deleteAll(final Continuation $completion) {
    // Only reads: it resolves to the list of soft-deleted rows that have a detail_id and removes
    // nothing from the table.
    final String _sql = "SELECT * FROM booth_gathering WHERE deleted = 1 AND detail_id IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new BoothGatheringDao_Impl$23(this, _statement), $completion);
  }

  @Override
  public final Object updateByBoothId(final int boothId, Continuation continuation) {
    // Delegates to countByBoothId with the same boothId, so it resolves to that booth's count of
    // non-deleted rows and writes nothing.
    return countByBoothId(boothId, continuation);
  }

  @Override
  public final Object insert(final BoothGatheringDTO item, Continuation continuation) {
    // Wraps the single item in a one-element array, so it gets the same transaction and INSERT OR
    // REPLACE behaviour as insertAll.
    return insertAll(new BoothGatheringDTO[] {item}, continuation);
  }

  /*
   * Nothing calls these lookups. booth_gathering has no id, key_value, code or title
   * column, so each of these queries fails if it runs.
   */

  @Override
  public final Object getById(final int id, final Continuation $completion) {
    // The int id is bound with bindLong, and firstRow resolves the query to the first mapped row
    // or null.
    final String _sql = "SELECT * FROM booth_gathering WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, firstRow(_statement), $completion);
  }

  @Override
  public final Object findByKey(final String key, final Continuation $completion) {
    // key is bound as text, or as NULL when null; LIMIT 1 leaves at most one row for firstRow to
    // map.
    final String _sql = "SELECT * FROM booth_gathering WHERE key_value = ? LIMIT 1";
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
  public final Object findByCode(final String code, final Continuation $completion) {
    // Same binding as findByKey, applied to the code column.
    final String _sql = "SELECT * FROM booth_gathering WHERE code = ? LIMIT 1";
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
  public final Object findByTitle(final String title, final Continuation $completion) {
    // Same binding as findByKey, applied to the title column.
    final String _sql = "SELECT * FROM booth_gathering WHERE title = ? LIMIT 1";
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
   * Maps the first row of a booth_gathering query, or null when there is none.
   */
  private Callable<BoothGatheringDTO> firstRow(final RoomSQLiteQuery query) {
    return new Callable<BoothGatheringDTO>() {
      @Override
      public BoothGatheringDTO call() {
        // The anonymous callable reads database from the enclosing DAO, so it queries the same
        // database as the numbered callables.
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
          // Indexes are resolved before the cursor moves, so a result missing any mapped column
          // throws even when it has no rows.
          int boothIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "booth_id");
          int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
          int categoryNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
          int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
          int areaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "area");
          int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
          int detailIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "detail_id");
          int syncedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "synced");
          int deletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
          int errorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "error");
          if (!cursor.moveToFirst()) {
            return null;
          }
          String boothId = cursor.isNull(boothIdIndex) ? null : cursor.getString(boothIdIndex);
          String categoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
          String categoryName = cursor.isNull(categoryNameIndex) ? null : cursor.getString(categoryNameIndex);
          String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
          String area = cursor.isNull(areaIndex) ? null : cursor.getString(areaIndex);
          String uuid = cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex);
          Integer detailId = cursor.isNull(detailIdIndex) ? null : Integer.valueOf(cursor.getInt(detailIdIndex));
          Integer syncedValue = cursor.isNull(syncedIndex) ? null : Integer.valueOf(cursor.getInt(syncedIndex));
          Boolean synced = syncedValue == null ? null : Boolean.valueOf(syncedValue.intValue() != 0);
          Integer deletedValue = cursor.isNull(deletedIndex) ? null : Integer.valueOf(cursor.getInt(deletedIndex));
          Boolean deleted = deletedValue == null ? null : Boolean.valueOf(deletedValue.intValue() != 0);
          String errorJson = cursor.isNull(errorIndex) ? null : cursor.getString(errorIndex);
          // Only the first row is mapped; every caller's SQL has LIMIT 1, so there is no other row
          // to read.
          return new BoothGatheringDTO(boothId, categoryId, categoryName, name, area, uuid, detailId, synced, deleted, DBConverters.stringToErrorDTO(errorJson));
        } finally {
          // The query is released here, so each lookup must acquire its own RoomSQLiteQuery and
          // must not run it twice.
          cursor.close();
          query.release();
        }
      }
    };
  }
}
