/*
 * Room DAO for the booth_voter table. Each public method builds an SQL query or picks a prepared
 * statement, wraps the work in one of the numbered Callable classes, and hands it to
 * CoroutinesRoom.execute, which suspends the caller until the work finishes. Writes go through the
 * insertion adapter or one of four shared statements held in fields, and run with the
 * in-transaction flag set. Reads bind their arguments into a pooled RoomSQLiteQuery that the
 * mapping callable releases after closing its cursor. Rows carry synced and deleted flags, so
 * reads filter on them to pick pending, deleted or live records.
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
import com.pribenex.application.data.model.BoothVoterDTO;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BoothVoterDao_Impl implements BoothVoterDao {
  // Shared by every callable, which reaches it through its dao field to open cursors and
  // transactions.
  public final RoomDatabase database;

  // Built in the constructor with this DAO as owner; it writes each DTO with INSERT OR REPLACE.
  public final EntityInsertionAdapter<BoothVoterDTO> __insertionAdapterOfBoothVoterDTO;

  // Read by the bind and mapping code before it calls the static error JSON converters.
  public final DBConverters converters = DBConverters.INSTANCE;

  // Each shared statement is compiled once and then acquired and released per call, so concurrent
  // callers do not share bound values.
  public final SharedSQLiteStatement deleteByUuidStatement;

  public final SharedSQLiteStatement markSyncedStatement;

  public final SharedSQLiteStatement markSyncedWithDetailStatement;

  public final SharedSQLiteStatement markDeletedStatement;

  public BoothVoterDao_Impl(final RoomDatabase __db) {
    this.database = __db;
    // The adapter gets this so its bind step can reach converters; field initializers such as
    // converters have already run before this line.
    this.__insertionAdapterOfBoothVoterDTO = new BoothVoterDao_Impl$1(this, __db);
    // The delete, update and delete-by-booth statements are built but not kept.
    new BoothVoterDao_Impl$2(__db);
    new BoothVoterDao_Impl$3(this, __db);
    // The four kept statements back findByName, updateByUuid, updateByBoothId(int, String) and
    // deleteByUuid, in that order.
    this.deleteByUuidStatement = new BoothVoterDao_Impl$4(__db);
    this.markSyncedStatement = new BoothVoterDao_Impl$5(__db);
    this.markSyncedWithDetailStatement = new BoothVoterDao_Impl$6(__db);
    this.markDeletedStatement = new BoothVoterDao_Impl$7(__db);
    new BoothVoterDao_Impl$8(__db);
  }

  @Override
  public Object insertAll(final BoothVoterDTO[] voters, final Continuation $completion) {
    final BoothVoterDao_Impl$9 _callable = new BoothVoterDao_Impl$9(this, voters);
    // true asks Room to run the callable on its transaction executor; the callable also opens its
    // own transaction around the batch.
    return CoroutinesRoom.execute(database, true, _callable, $completion);
  }

  @Override
  public Object findByName(final String uuid, final Continuation $completion) {
    // Runs the delete-by-uuid statement, so a matching row is removed rather than returned, and
    // the result is Unit.
    final BoothVoterDao_Impl$15 _callable = new BoothVoterDao_Impl$15(this, uuid);
    return CoroutinesRoom.execute(database, true, _callable, $completion);
  }

  @Override
  public Object updateByUuid(final String uuid, final Continuation $completion) {
    // Marks the uuid's row as synced = 1 through the $16 callable.
    final BoothVoterDao_Impl$16 _callable = new BoothVoterDao_Impl$16(this, uuid);
    return CoroutinesRoom.execute(database, true, _callable, $completion);
  }

  @Override
  public Object updateByBoothId(final int detailId, final String uuid,
      final Continuation $completion) {
    // Binds detailId into detail_id and sets synced = 1 on the row with this uuid, through the $17
    // callable.
    final BoothVoterDao_Impl$17 _callable = new BoothVoterDao_Impl$17(this, detailId, uuid);
    return CoroutinesRoom.execute(database, true, _callable, $completion);
  }

  @Override
  public Object deleteByUuid(final String uuid, final Continuation $completion) {
    // A soft delete: the row stays with deleted = 1 and synced = 0. It then drops out of the
    // deleted = 0 reads, and once it has a detail id it shows up in deleteAll.
    final BoothVoterDao_Impl$18 _callable = new BoothVoterDao_Impl$18(this, uuid);
    return CoroutinesRoom.execute(database, true, _callable, $completion);
  }

  @Override
  public Object getByBoothId(final String boothId, final Continuation $completion) {
    // deleted = 0 also drops rows whose deleted is NULL, since NULL = 0 is not true in SQL.
    // Results come in ascending uuid text order.
    final String _sql = "SELECT * FROM booth_voter WHERE booth_id = ? AND deleted = 0 ORDER BY uuid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (boothId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, boothId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    final BoothVoterDao_Impl$24 _callable = new BoothVoterDao_Impl$24(this, _statement);
    return CoroutinesRoom.execute(database, false, _cancellationSignal, _callable, $completion);
  }

  @Override
  public Object findDetail(final String boothId, final String religionId,
      final String categoryId, final String casteId, final Continuation $completion) {
    // All four columns must match. A null argument binds NULL and then no row matches, so $25
    // returns null; when several rows match, only the first is returned.
    final String _sql = "SELECT * FROM booth_voter WHERE booth_id = ? AND religion_id = ? AND category_id = ? AND caste_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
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
    _argIndex = 3;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 4;
    if (casteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, casteId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    final BoothVoterDao_Impl$25 _callable = new BoothVoterDao_Impl$25(this, _statement);
    return CoroutinesRoom.execute(database, false, _cancellationSignal, _callable, $completion);
  }

  @Override
  public Object getAll(final Continuation $completion) {
    // Selects rows not yet sent: synced = 0 and no detail id yet. Rows whose synced is NULL are
    // left out.
    final String _sql = "SELECT * FROM booth_voter WHERE synced = 0 AND detail_id IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    final BoothVoterDao_Impl$22 _callable = new BoothVoterDao_Impl$22(this, _statement);
    return CoroutinesRoom.execute(database, false, _cancellationSignal, _callable, $completion);
  }

  @Override
  public Object countAll(final Continuation $completion) {
    // Returns rows, not a count: the unsynced rows that already have a detail id, mapped to a list
    // by $21.
    final String _sql = "SELECT * FROM booth_voter WHERE synced = 0 AND detail_id IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    final BoothVoterDao_Impl$21 _callable = new BoothVoterDao_Impl$21(this, _statement);
    return CoroutinesRoom.execute(database, false, _cancellationSignal, _callable, $completion);
  }

  @Override
  public Object deleteAll(final Continuation $completion) {
    // Only selects, returning as a list the rows flagged deleted that have a detail id; nothing is
    // removed here.
    final String _sql = "SELECT * FROM booth_voter WHERE deleted = 1 AND detail_id IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    final BoothVoterDao_Impl$23 _callable = new BoothVoterDao_Impl$23(this, _statement);
    return CoroutinesRoom.execute(database, false, _cancellationSignal, _callable, $completion);
  }

  @Override
  public Object countByBoothId(final int boothId, final Continuation $completion) {
    final String _sql = "SELECT count(*) FROM booth_voter WHERE booth_id = ? AND deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // boothId is bound as an integer, and deleted = 0 again excludes both NULL and soft-deleted
    // rows. $20 yields the count, or null only if no row came back.
    _statement.bindLong(1, boothId);

    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    final BoothVoterDao_Impl$20 _callable = new BoothVoterDao_Impl$20(this, _statement);
    return CoroutinesRoom.execute(database, false, _cancellationSignal, _callable, $completion);
  }

  @Override
  public final Object updateByBoothId(final int boothId, Continuation continuation) {
    // Returns the live row count for the booth, the same result as countByBoothId.
    return countByBoothId(boothId, continuation);
  }

  @Override
  public final Object upsert(final BoothVoterDTO item, Continuation continuation) {
    // Wraps the single item in a one-element array, so it is written by INSERT OR REPLACE in its
    // own transaction like any batch.
    return insertAll(new BoothVoterDTO[] {item}, continuation);
  }

  /*
   * Nothing calls these lookups. booth_voter has no id, key_value, code, name,
   * title, father_name or age column, so each of these queries fails if it runs. Rows map as in
   * findDetail.
   */

  @Override
  public final Object getById(final int id, final Continuation $completion) {
    final String _sql = "SELECT * FROM booth_voter WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new BoothVoterDao_Impl$25(this, _statement), $completion);
  }

  @Override
  public final Object findByKey(final String key, final Continuation $completion) {
    final String _sql = "SELECT * FROM booth_voter WHERE key_value = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new BoothVoterDao_Impl$25(this, _statement), $completion);
  }

  @Override
  public final Object findByCode(final String code, final Continuation $completion) {
    final String _sql = "SELECT * FROM booth_voter WHERE code = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new BoothVoterDao_Impl$25(this, _statement), $completion);
  }

  @Override
  public final Object findByTitle(final String title, final Continuation $completion) {
    // The title argument is bound to the name column.
    final String _sql = "SELECT * FROM booth_voter WHERE name = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new BoothVoterDao_Impl$25(this, _statement), $completion);
  }

  @Override
  public final Object findByFilters(final String name, final String title, final String father, final String age, final Continuation $completion) {
    // Binds name, title, father and age to placeholders 1 to 4 in that order; a null argument
    // binds NULL.
    final String _sql = "SELECT * FROM booth_voter WHERE name = ? AND title = ? AND father_name = ? AND age = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    _argIndex = 3;
    if (father == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, father);
    }
    _argIndex = 4;
    if (age == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, age);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new BoothVoterDao_Impl$25(this, _statement), $completion);
  }
}
