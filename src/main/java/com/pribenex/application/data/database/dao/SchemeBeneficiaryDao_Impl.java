/*
 * Implements the store of scheme-to-beneficiary links on Room. The constructor builds the
 * insertion adapter and the shared SQL statements once, and each DAO method wraps its work in a
 * Callable that CoroutinesRoom.execute runs. Writes pass true so they run in a transaction; they
 * bind into an acquired shared statement and release it afterwards. Reads take a RoomSQLiteQuery
 * from the pool and bind it here, then pass it with a CancellationSignal to a mapper Callable that
 * closes the cursor and releases the query. The numbered Callable classes read this object's
 * public fields directly, so the constructor must have set them before any method runs.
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

import com.pribenex.application.data.model.SchemeBeneficiaryDTO;
import com.pribenex.application.data.model.SchemeDTO;

import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class SchemeBeneficiaryDao_Impl implements SchemeBeneficiaryDao {
  /**
   * The database on which every Callable of this DAO queries and runs transactions.
   */
  public final RoomDatabase __db;

  /**
   * Built once from the SchemeBeneficiaryDao_Impl$1 adapter; insertAll's Callable passes it whole
   * arrays of rows to write.
   */
  public final EntityInsertionAdapter<SchemeBeneficiaryDTO> __insertionAdapterOfSchemeBeneficiaryDTO;

  /**
   * Each shared statement below is created once in the constructor and is acquired and released on
   * every call by its matching Callable: delete by id in $17, renaming the beneficiary id in $18,
   * flagging removed in $19, and deleting by booth, scheme and beneficiary in $20, by scheme and
   * beneficiary in $21, and by beneficiary in $22.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public final SharedSQLiteStatement __preparedStmtOfUpdateBeneficiaryId;

  public final SharedSQLiteStatement __preparedStmtOfMarkRemoved;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByBoothSchemeAndBeneficiary;

  public final SharedSQLiteStatement __preparedStmtOfDeleteBySchemeAndBeneficiary;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByBeneficiaryId;

  /**
   * deleteByBoothAndCode acquires and releases this statement inline rather than through a
   * numbered class.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByBoothAndCode;

  /**
   * Builds every adapter and statement up front, each bound to the same database passed in.
   */
  public SchemeBeneficiaryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSchemeBeneficiaryDTO = new SchemeBeneficiaryDao_Impl$1(__db);
    // the deletion and update adapters and the delete-by-booth statement are built but not kept
    new SchemeBeneficiaryDao_Impl$2(__db);
    new SchemeBeneficiaryDao_Impl$3(__db);
    this.__preparedStmtOfDeleteById = new SchemeBeneficiaryDao_Impl$4(__db);
    this.__preparedStmtOfUpdateBeneficiaryId = new SchemeBeneficiaryDao_Impl$5(__db);
    this.__preparedStmtOfMarkRemoved = new SchemeBeneficiaryDao_Impl$6(__db);
    this.__preparedStmtOfDeleteByBoothSchemeAndBeneficiary = new SchemeBeneficiaryDao_Impl$7(__db);
    this.__preparedStmtOfDeleteBySchemeAndBeneficiary = new SchemeBeneficiaryDao_Impl$8(__db);
    this.__preparedStmtOfDeleteByBeneficiaryId = new SchemeBeneficiaryDao_Impl$9(__db);
    new SchemeBeneficiaryDao_Impl$10(__db);
    // Its SQL takes unique_id at placeholder 1 and booth_id at placeholder 2.
    this.__preparedStmtOfDeleteByBoothAndCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM beneficiary_table WHERE unique_id=? AND booth_id=?";
      }
    };
  }

  /**
   * Suspends until the whole array has been inserted in one transaction by $11; if that fails,
   * none of the array is kept.
   */
  @Override
  public Object insertAll(final SchemeBeneficiaryDTO[] dtos,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new SchemeBeneficiaryDao_Impl$11(this, dtos), $completion);
  }

  /**
   * Deletes the row whose id equals id, through $17; no row is returned.
   */
  @Override
  public Object getByUniqueId(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new SchemeBeneficiaryDao_Impl$17(this, id), $completion);
  }

  /**
   * Rewrites beneficiary_id oldId to newId on all links; the arguments reach $18 as (newId, oldId)
   * to match its SET-then-WHERE binding.
   */
  @Override
  public Object findByNameAndParent(final String oldId, final String newId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new SchemeBeneficiaryDao_Impl$18(this, newId, oldId), $completion);
  }

  /**
   * Flags the matching links as removed through $19 instead of deleting them.
   */
  @Override
  public Object updateCountByBooth(final int boothId, final int schemeId, final String beneficiaryId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new SchemeBeneficiaryDao_Impl$19(this, boothId, schemeId, beneficiaryId), $completion);
  }

  /**
   * Permanently deletes the links that match booth, scheme and beneficiary, through $20.
   */
  @Override
  public Object updateByBoothAndCode(final int boothId, final int schemeId,
      final String beneficiaryId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new SchemeBeneficiaryDao_Impl$20(this, boothId, schemeId, beneficiaryId), $completion);
  }

  /**
   * Deletes one scheme's links for a beneficiary in all booths, through $21.
   */
  @Override
  public Object findByBoothAndName(final int schemeId, final String beneficiaryId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new SchemeBeneficiaryDao_Impl$21(this, schemeId, beneficiaryId), $completion);
  }

  /**
   * Deletes every link of the beneficiary, through $22.
   */
  @Override
  public Object deleteByCode(final String beneficiaryId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new SchemeBeneficiaryDao_Impl$22(this, beneficiaryId), $completion);
  }

  /**
   * Returns the schemes a beneficiary is actively linked to in one booth. The join needs booth_id
   * and scheme_id both to match, and removed links are left out, so links to schemes 3 and 5 in
   * booth 2, with 5 removed, give only scheme 3.
   */
  @Override
  public Object getSchemesForBeneficiary(final int boothId, final String beneficiaryId,
      final Continuation<? super List<SchemeDTO>> $completion) {
    final TreeMap _queryPool = RoomSQLiteQuery.queryPool;
    final String _sql = "SELECT s.uuid, s.booth_id, s.scheme_id, s.name, s.description, s.icon, s.count FROM scheme_beneficiary AS sb JOIN scheme AS s ON s.booth_id = sb.booth_id AND s.scheme_id = sb.scheme_id WHERE sb.booth_id = ? AND sb.beneficiary_id = ? AND sb.removed = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, boothId);
    _argIndex = 2;
    if (beneficiaryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, beneficiaryId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The query goes to $29 still acquired; $29 releases it after reading, so it must not be
    // released or reused here.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new SchemeBeneficiaryDao_Impl$29(this, _statement), $completion);
  }

  /**
   * Counts the active links of a booth and scheme whose beneficiary row has deleted = 0; the inner
   * join also leaves out links whose beneficiary_id matches no beneficiary row.
   */
  @Override
  public Object deleteByBoothAndId(final int boothId, final int schemeId,
      final Continuation<? super Integer> $completion) {
    final TreeMap _queryPool = RoomSQLiteQuery.queryPool;
    final String _sql = "SELECT count(sb.id) FROM scheme_beneficiary AS sb JOIN beneficiary AS b ON b.id = sb.beneficiary_id WHERE sb.booth_id = ? AND sb.scheme_id = ? AND sb.removed = 0 AND b.deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, boothId);
    // schemeId goes to placeholder 2.
    _statement.bindLong(2, schemeId);

    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // $24 turns the single row that count() returns into an Integer.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new SchemeBeneficiaryDao_Impl$24(this, _statement), $completion);
  }

  /**
   * Returns every link with removed = 1 in any booth, including the rows that updateCountByBooth
   * flagged.
   */
  @Override
  public Object countAll(final Continuation<? super List<SchemeBeneficiaryDTO>> $completion) {
    final TreeMap _queryPool = RoomSQLiteQuery.queryPool;
    final String _sql = "SELECT * FROM scheme_beneficiary WHERE removed = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new SchemeBeneficiaryDao_Impl$25(this, _statement), $completion);
  }

  /**
   * Lists the scheme ids of a beneficiary's active links in one booth; with no DISTINCT, duplicate
   * links give duplicate ids.
   */
  @Override
  public Object deleteByBoothAndName(final int boothId, final String beneficiaryId,
      final Continuation<? super List<Integer>> $completion) {
    final TreeMap _queryPool = RoomSQLiteQuery.queryPool;
    final String _sql = "SELECT scheme_id FROM scheme_beneficiary WHERE booth_id = ? AND beneficiary_id = ? AND removed = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, boothId);
    _argIndex = 2;
    if (beneficiaryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, beneficiaryId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new SchemeBeneficiaryDao_Impl$26(this, _statement), $completion);
  }

  /**
   * Returns the full active link rows for one booth and scheme, mapped by $27.
   */
  @Override
  public Object getCountByBoothAndStatus(final int boothId, final int schemeId,
      final Continuation<? super List<SchemeBeneficiaryDTO>> $completion) {
    final TreeMap _queryPool = RoomSQLiteQuery.queryPool;
    final String _sql = "SELECT * FROM scheme_beneficiary WHERE booth_id = ? AND scheme_id = ? AND removed = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, boothId);
    _statement.bindLong(2, schemeId);

    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new SchemeBeneficiaryDao_Impl$27(this, _statement), $completion);
  }

  /**
   * Wraps a single item in a one-element array so it goes through the same transactional insert.
   */
  @Override
  public final Object insertAll(final SchemeBeneficiaryDTO item, Continuation continuation) {
    return insertAll(new SchemeBeneficiaryDTO[] {item}, continuation);
  }

  /*
   * Nothing calls these queries. beneficiary_table is no table of this database (the
   * links are in scheme_beneficiary, which has no unique_id column), so these queries fail if
   * they run. Rows map as in getCountByBoothAndStatus.
   */

  @Override
  public Object deleteByBoothAndCode(final int id, final String code,
      final Continuation<? super Unit> $completion) {
    // Runs in a transaction like the numbered write Callables, but returns Unit from inside the
    // try; endTransaction and the release still run through the finally blocks.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Bound in the order of the placeholders: code at 1, then id at 2.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByBoothAndCode.acquire();
        int _argIndex = 1;
        if (code == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, code);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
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
          __preparedStmtOfDeleteByBoothAndCode.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getByBoothAndCategory(final int id, final String schemeId,
      final Continuation<? super List<SchemeBeneficiaryDTO>> $completion) {
    // Bound in the order of the placeholders: schemeId at 1, then id at 2.
    final String _sql = "SELECT * FROM beneficiary_table WHERE scheme_id=? AND booth_id =?";
    // schemeId is bound as text and id as an integer before $27 maps the rows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (schemeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, schemeId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new SchemeBeneficiaryDao_Impl$27(this, _statement), $completion);
  }

  @Override
  public Object getByBoothAndScheme(final int id, final int schemeId,
      final Continuation<? super List<SchemeBeneficiaryDTO>> $completion) {
    // Uses the same mapper as getCountByBoothAndStatus, with id bound to booth_id at placeholder 1
    // and schemeId to scheme_id at placeholder 2.
    final String _sql = "SELECT * FROM beneficiary_table WHERE booth_id =? AND scheme_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, schemeId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new SchemeBeneficiaryDao_Impl$27(this, _statement), $completion);
  }
}
