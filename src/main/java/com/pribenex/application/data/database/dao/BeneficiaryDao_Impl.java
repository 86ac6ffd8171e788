/*
 * Implements BeneficiaryDao on Room. Most methods either bind a pooled query or choose a prepared
 * statement, wrap the work in one of the numbered Callables, and hand it to
 * CoroutinesRoom.execute, which suspends the caller until the result is ready. Writes pass true so
 * Room runs them in a transaction, and reads pass false. The Callables reach the database, the
 * adapters, the prepared statements and the converter through the fields of this object, so those
 * fields must be set before any Callable runs. Several methods only forward to others.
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
import com.pribenex.application.data.model.BeneficiaryDTO;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BeneficiaryDao_Impl implements BeneficiaryDao {
  /**
   * Database that the Callables of this DAO read from or write to through their dao field.
   */
  public final RoomDatabase __db;

  /**
   * Adapter $1, used by $7 to insert or replace rows.
   */
  public final EntityInsertionAdapter<BeneficiaryDTO> __insertionAdapterOfBeneficiaryDTO;

  /**
   * Shared delete-by-id statement, run by $13 for findByName.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Shared soft-delete statement, run by $14 for deleteById and markDeleted.
   */
  public final SharedSQLiteStatement __preparedStmtOfSoftDeleteById;

  /**
   * Statement used only by updateStatus.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  /**
   * Converter instance that the adapters and row mappers reach through this field.
   */
  public final DBConverters __dBConverters = DBConverters.INSTANCE;

  /**
   * Field initializers run before this body, so __dBConverters is already set when this object is
   * handed to $1 and $3.
   */
  public BeneficiaryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBeneficiaryDTO = new BeneficiaryDao_Impl$1(this, __db);
    new BeneficiaryDao_Impl$2(__db); // created but not stored
    new BeneficiaryDao_Impl$3(this, __db); // created but not stored
    this.__preparedStmtOfDeleteById = new BeneficiaryDao_Impl$4(__db);
    this.__preparedStmtOfSoftDeleteById = new BeneficiaryDao_Impl$5(__db);
    new BeneficiaryDao_Impl$6(__db); // created but not stored
    // Anonymous shared statement whose UPDATE targets beneficiary_data rather than beneficiary.
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE beneficiary_data SET completion_status = ? WHERE id = ?";
      }
    };
  }

  @Override
  public Object insertAll(final BeneficiaryDTO[] beneficiaries, final Continuation continuation) {
    // true makes Room run $7 inside a transaction; the suspended call completes with Unit.
    return CoroutinesRoom.execute(__db, true, new BeneficiaryDao_Impl$7(this, beneficiaries), continuation);
  }

  @Override
  public Object findByName(final String id, final Continuation continuation) {
    // Runs $13, so the call deletes the beneficiary row with this id and completes with Unit;
    // nothing is looked up or returned.
    return CoroutinesRoom.execute(__db, true, new BeneficiaryDao_Impl$13(this, id), continuation);
  }

  @Override
  public Object deleteById(final String id, final Continuation continuation) {
    // Runs $14: the row stays in the table with deleted set to 1, so the reads below that require
    // deleted = 0 stop returning it.
    return CoroutinesRoom.execute(__db, true, new BeneficiaryDao_Impl$14(this, id), continuation);
  }

  @Override
  public Object getAll(final Continuation continuation) {
    // Only rows with offline_synced 0 and edit_synced 1 match; a NULL in either flag excludes the
    // row, since a comparison with NULL is not true in SQL.
    final String _sql = "SELECT * FROM beneficiary WHERE offline_synced = 0 AND edit_synced = 1";
    // The query has no placeholders, so it is acquired with zero arguments; $19 releases it after
    // reading.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new BeneficiaryDao_Impl$19(this, _statement), continuation);
  }

  @Override
  public Object deleteAll(final Continuation continuation) {
    // The query selects the rows whose deleted flag is 1, and $18 returns them as a list; it
    // deletes nothing.
    final String _sql = "SELECT * FROM beneficiary WHERE deleted = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new BeneficiaryDao_Impl$18(this, _statement), continuation);
  }

  @Override
  public Object findById(final String id, final Continuation continuation) {
    // deleted = 0 hides soft-deleted rows, so an id marked through deleteById yields null here.
    final String _sql = "SELECT * FROM beneficiary WHERE id = ? AND deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL; id = NULL is never true, so the result is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new BeneficiaryDao_Impl$24(this, _statement), continuation);
  }

  @Override
  public Object getUniqueBeneficiaries(final int boothId, final Continuation continuation) {
    // Returns every row of the booth whose deleted flag is 0; soft-deleted rows and rows with a
    // NULL flag are left out.
    final String _sql = "SELECT * FROM beneficiary WHERE booth_id = ? AND deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, boothId);

    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new BeneficiaryDao_Impl$20(this, _statement), continuation);
  }

  @Override
  public Object getErrorBeneficiaries(final int boothId, final Continuation continuation) {
    // Keeps rows with non-empty error text; a NULL error compares neither equal nor unequal to ''
    // in SQL, so such rows appear neither here nor in countByBoothId.
    final String _sql = "SELECT * FROM beneficiary WHERE booth_id = ? AND error != '' AND deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, boothId);

    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new BeneficiaryDao_Impl$21(this, _statement), continuation);
  }

  @Override
  public Object findByBoothAndPhone(final int boothId, final String phone,
      final Continuation continuation) {
    // Binds booth first and phone second to match the placeholder order; $25 returns the first
    // matching row or null.
    final String _sql = "SELECT * FROM beneficiary WHERE booth_id = ? AND phone = ? AND deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, boothId);
    _argIndex = 2;
    _statement.bindString(_argIndex, phone);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new BeneficiaryDao_Impl$25(this, _statement), continuation);
  }

  @Override
  public Object countByBoothId(final int boothId, final Continuation continuation) {
    // Counts error = '' rows. For example, a booth with 10 non-deleted rows, all with non-NULL
    // error text and 3 of them non-empty, gives 7 here and 3 in getErrorCount.
    final String _sql = "SELECT count(*) FROM beneficiary WHERE booth_id = ? AND error = '' AND deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, boothId);

    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // $16 supplies the count, or null for an empty cursor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new BeneficiaryDao_Impl$16(this, _statement), continuation);
  }

  @Override
  public Object getErrorCount(final int boothId, final Continuation continuation) {
    // Same filter as getErrorBeneficiaries, counted instead of listed.
    final String _sql = "SELECT count(*) FROM beneficiary WHERE booth_id = ? AND error != '' AND deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, boothId);

    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new BeneficiaryDao_Impl$22(this, _statement), continuation);
  }

  @Override
  public final Object insertAll(final BeneficiaryDTO item, Continuation continuation) {
    // Wraps the item in a one-element array so it takes the same transactional path as a batch.
    return insertAll(new BeneficiaryDTO[] {item}, continuation);
  }

  @Override
  public final Object insert(final BeneficiaryDTO item, Continuation continuation) {
    // Same path as the single-item insertAll: a one-element batch through $7.
    return insertAll(new BeneficiaryDTO[] {item}, continuation);
  }

  @Override
  public final Object markDeleted(final String id, Continuation continuation) {
    // Delegates to deleteById, so the row is soft-deleted rather than removed.
    return deleteById(id, continuation);
  }

  @Override
  public final Object sumByBoothId(final int boothId, Continuation continuation) {
    // Returns getErrorCount's result, the number of non-deleted rows of the booth with non-empty
    // error text; no column is summed.
    return getErrorCount(boothId, continuation);
  }

  /*
   * Nothing calls these queries. beneficiary_data is no table of this database (the rows
   * are in beneficiary, which has no key_value, code, state_id or completion_status column), so
   * running them fails. Rows would map as in findById and getUniqueBeneficiaries.
   */

  @Override
  public Object getById(final int id, final Continuation continuation) {
    // The id is an int bound with bindLong here, unlike findById's String id; $24 maps at most one
    // row.
    final String _sql = "SELECT * FROM beneficiary_data WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new BeneficiaryDao_Impl$24(this, _statement), continuation);
  }

  @Override
  public Object findByKey(final String key, final Continuation continuation) {
    // LIMIT 1 caps the result at one row before $24 maps it; a null key binds NULL and matches
    // nothing.
    final String _sql = "SELECT * FROM beneficiary_data WHERE key_value = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new BeneficiaryDao_Impl$24(this, _statement), continuation);
  }

  @Override
  public Object findByCode(final String code, final Continuation continuation) {
    // A null code is bound as NULL, which no row equals; otherwise at most one row reaches $24.
    final String _sql = "SELECT * FROM beneficiary_data WHERE code = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new BeneficiaryDao_Impl$24(this, _statement), continuation);
  }

  @Override
  public Object getByBoothId(final int boothId, final Continuation continuation) {
    // Rows are mapped by $20, the same mapper as getUniqueBeneficiaries, and this query has no
    // deleted filter.
    final String _sql = "SELECT * FROM beneficiary_data WHERE booth_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, boothId);

    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new BeneficiaryDao_Impl$20(this, _statement), continuation);
  }

  @Override
  public Object getByStateId(final int stateId, final Continuation continuation) {
    // Reuses $20 for mapping; the state id is the only bound argument.
    final String _sql = "SELECT * FROM beneficiary_data WHERE state_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, stateId);

    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new BeneficiaryDao_Impl$20(this, _statement), continuation);
  }

  @Override
  public Object updateStatus(final int id, final String status, final Continuation continuation) {
    // true runs the anonymous Callable in a Room transaction; it holds the shared statement from
    // acquire until the outer finally releases it.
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
        // The inner transaction commits only after executeUpdateDelete returns; an exception skips
        // setTransactionSuccessful, and the update is rolled back.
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
    }, continuation);
  }
}
