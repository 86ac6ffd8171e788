package com.pribenex.application.data.database.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.google.android.gms.internal.mlkit_common.a_2;
import com.pribenex.application.data.database.DBConverters;
import com.pribenex.application.data.model.BeneficiaryDTO;

import kotlin.coroutines.Continuation;

/**
 * Implements BeneficiaryDao over the beneficiary table. Each method only builds SQL and bindings,
 * then hands a sibling Callable to CoroutinesRoom, so all cursor and statement work happens inside
 * those callables.
 */
public final class BeneficiaryDao_Impl implements BeneficiaryDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<BeneficiaryDTO> __insertionAdapterOfBeneficiaryDTO;

  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public final SharedSQLiteStatement __preparedStmtOfSoftDeleteById;

  /**
   * One converter instance is shared by the insertion adapter and every row-reading callable,
   * which reach it through their dao field.
   */
  public final DBConverters __dBConverters = new DBConverters();

  public BeneficiaryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The callables read these fields back from this instance, so they must be assigned before any
    // DAO method is called.
    this.__insertionAdapterOfBeneficiaryDTO = new BeneficiaryDao_Impl$1(this, __db);
    new BeneficiaryDao_Impl$2(__db); // created but not stored
    new BeneficiaryDao_Impl$3(this, __db); // created but not stored
    this.__preparedStmtOfDeleteById = new BeneficiaryDao_Impl$4(__db);
    this.__preparedStmtOfSoftDeleteById = new BeneficiaryDao_Impl$5(__db);
    new BeneficiaryDao_Impl$6(__db); // created but not stored
  }

  @Override
  public Object insertAll(final Object[] items, final Continuation continuation) {
    // The cast throws ClassCastException if the runtime array type is plain Object[], even when
    // every element is a BeneficiaryDTO.
    final BeneficiaryDTO[] beneficiaries = (BeneficiaryDTO[]) items;
    return CoroutinesRoom.b(__db, new BeneficiaryDao_Impl$7(this, beneficiaries), continuation);
  }

  @Override
  public Object deleteById(final String id, final Continuation continuation) {
    return CoroutinesRoom.b(__db, new BeneficiaryDao_Impl$13(this, id), continuation);
  }

  @Override
  public Object softDeleteById(final String id, final Continuation continuation) {
    return CoroutinesRoom.b(__db, new BeneficiaryDao_Impl$14(this, id), continuation);
  }

  @Override
  public Object getAll(final Continuation continuation) {
    // Deleted rows are not filtered here, unlike the id and booth lookups. A row with NULL in
    // either flag never matches, because comparing NULL is never true.
    final String _sql = "SELECT * FROM beneficiary WHERE offline_synced = 0 AND edit_synced = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.Companion.a(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.a(__db, _cancellationSignal, new BeneficiaryDao_Impl$19(this, _statement), continuation);
  }

  @Override
  public Object getAllDeleted(final Continuation continuation) {
    // Only rows with deleted exactly 1 are returned, as set by softDeleteById; rows with 0 or NULL
    // are left out.
    final String _sql = "SELECT * FROM beneficiary WHERE deleted = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.Companion.a(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.a(__db, _cancellationSignal, new BeneficiaryDao_Impl$18(this, _statement), continuation);
  }

  @Override
  public Object getById(final String id, final Continuation continuation) {
    // Soft-deleted rows are hidden. A row whose deleted column is NULL is hidden too, since NULL =
    // 0 is not true.
    final String _sql = "SELECT * FROM beneficiary WHERE id = ? AND deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.Companion.a(1, _sql);
    int _argIndex = 1;
    if (id == null) {
      _statement.V1(_argIndex);
    } else {
      _statement.h1(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.a(__db, _cancellationSignal, new BeneficiaryDao_Impl$24(this, _statement), continuation);
  }

  @Override
  public Object getByBoothId(final int boothId, final Continuation continuation) {
    final String _sql = "SELECT * FROM beneficiary WHERE booth_id = ? AND deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.Companion.a(1, _sql);
    // Placeholder 1 is bound inside this call, and its result is used as the cancellation signal.
    final CancellationSignal _cancellationSignal = a_2.c(_statement, 1, boothId);
    return CoroutinesRoom.a(__db, _cancellationSignal, new BeneficiaryDao_Impl$20(this, _statement), continuation);
  }

  @Override
  public Object getErrorsByBoothId(final int boothId, final Continuation continuation) {
    // error != '' leaves out rows whose error is NULL as well as rows whose error is empty.
    final String _sql = "SELECT * FROM beneficiary WHERE booth_id = ? AND error != '' AND deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.Companion.a(1, _sql);
    final CancellationSignal _cancellationSignal = a_2.c(_statement, 1, boothId);
    return CoroutinesRoom.a(__db, _cancellationSignal, new BeneficiaryDao_Impl$21(this, _statement), continuation);
  }

  @Override
  public Object getByBoothIdAndPhone(final int boothId, final String phone,
      final Continuation continuation) {
    // The two placeholders are bound by position: booth_id at 1, then phone at 2. Reordering the
    // SQL conditions means swapping these indexes.
    final String _sql = "SELECT * FROM beneficiary WHERE booth_id = ? AND phone = ? AND deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.Companion.a(2, _sql);
    int _argIndex = 1;
    _statement.A1(_argIndex, boothId);
    _argIndex = 2;
    _statement.h1(_argIndex, phone);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.a(__db, _cancellationSignal, new BeneficiaryDao_Impl$25(this, _statement), continuation);
  }

  @Override
  public Object countValidByBoothId(final int boothId, final Continuation continuation) {
    // Valid means error exactly ''. The error count below uses != '', so a NULL error falls into
    // neither count.
    final String _sql = "SELECT count(*) FROM beneficiary WHERE booth_id = ? AND error = '' AND deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.Companion.a(1, _sql);
    final CancellationSignal _cancellationSignal = a_2.c(_statement, 1, boothId);
    return CoroutinesRoom.a(__db, _cancellationSignal, new BeneficiaryDao_Impl$16(this, _statement), continuation);
  }

  @Override
  public Object countErrorsByBoothId(final int boothId, final Continuation continuation) {
    // This is the counterpart of the valid count. For one booth the two results add up to all
    // non-deleted rows, except rows with a NULL error.
    final String _sql = "SELECT count(*) FROM beneficiary WHERE booth_id = ? AND error != '' AND deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.Companion.a(1, _sql);
    final CancellationSignal _cancellationSignal = a_2.c(_statement, 1, boothId);
    return CoroutinesRoom.a(__db, _cancellationSignal, new BeneficiaryDao_Impl$22(this, _statement), continuation);
  }
}
