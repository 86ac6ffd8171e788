/*
 * Implements the location DAO on Room. Each suspend method binds its argument into a query or
 * statement and passes a Callable to CoroutinesRoom.execute, which resumes the continuation with
 * the result. Writes use the insertion adapter or the shared delete-by-type statement, both kept
 * as fields and run inside transactions. Reads bind a type string into a SELECT on location and
 * hand it to one of the row-mapping callables, which close the cursor and release the query. The
 * converters singleton is shared by the insert binding and every row mapper.
 */
package com.pribenex.application.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pribenex.application.data.database.DBConverters;
import com.pribenex.application.data.model.BoothDTO;
import com.pribenex.application.data.model.LocationDTO;
import com.pribenex.application.data.model.VidhanSabhaDTO;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class LocationDao_Impl implements LocationDao {
    /**
     * Database handle passed to every CoroutinesRoom.execute call and read by the callables
     * through their owner reference.
     */
    public final RoomDatabase __db;
    /**
     * Adapter whose insert(list) runs inside the batch-insert callable's transaction.
     */
    public final EntityInsertionAdapter<LocationDTO> __insertionAdapterOfLocationDTO;
    /**
     * Statement reused across deleteByType calls; within the callable, acquire and release bracket
     * each use.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteByType;
    /**
     * Converters singleton, read both when binding inserts and when mapping rows.
     */
    public final DBConverters __converters = DBConverters.INSTANCE;

    public LocationDao_Impl(RoomDatabase db) {
        this.__db = db;
        // this is passed so that bind can reach __converters later. That field is set by its
        // initializer before the constructor body runs, so it is already assigned by the time the
        // adapter is built.
        this.__insertionAdapterOfLocationDTO = new LocationDao_Impl$1(this, db);
        // The delete, update and delete-all statements are built but not kept.
        new LocationDao_Impl$2(db);
        new LocationDao_Impl$3(this, db);
        this.__preparedStmtOfDeleteByType = new LocationDao_Impl$4(db);
        new LocationDao_Impl$5(db);
    }

    @Override
    public final Object insertAll(List list, Continuation continuation) {
        // true marks this as a write run in a transaction; the callable also opens its own
        // transaction around the batch.
        return CoroutinesRoom.execute(this.__db, true, new LocationDao_Impl$7(this, list), continuation);
    }

    @Override
    public final Object getLocationsByType(String str, Continuation continuation) {
        // The query comes from Room's shared pool, and from here on it belongs to the callable,
        // which releases it after reading.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM location WHERE type = ?", 1);
        // Binding NULL turns the filter into type = NULL, which matches no row, so a null argument
        // yields an empty list.
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        // false runs the read without a transaction wrapper. The SQL has no ORDER BY, so rows keep
        // SQLite's order.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new LocationDao_Impl$17(this, query), continuation);
    }

    @Override
    public final Object findSortedLocationsByType(String str, Continuation continuation) {
        // ASC on number puts rows with a NULL number first, because SQLite orders NULL below every
        // value: numbers 2, NULL, 10 come back as NULL, 2, 10.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM location WHERE type = ? ORDER BY number ASC", 1);
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        // Runs the same ordered mapping as getLocationsByRole and getSortedLocationsByTypeAlt,
        // through its own callable class.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new LocationDao_Impl$16(this, query), continuation);
    }

    @Override
    public final Object deleteByType(String str, Continuation continuation) {
        // The key is bound inside the callable rather than here, because the shared statement is
        // only acquired when the write runs.
        return CoroutinesRoom.execute(this.__db, true, new LocationDao_Impl$12(this, str), continuation);
    }

    @Override
    public final Object findByType(String str, Continuation continuation) {
        // Uses the same SQL as getLocationsByType and getLocations; the three differ only in which
        // mapping callable runs it.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM location WHERE type = ?", 1);
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new LocationDao_Impl$18(this, query), continuation);
    }

    @Override
    public final Object getLocations(String str, Continuation continuation) {
        // A null argument binds NULL here, which matches no row and so returns an empty list.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM location WHERE type = ?", 1);
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new LocationDao_Impl$19(this, query), continuation);
    }

    @Override
    public final Object getLocationsByRole(String str, Continuation continuation) {
        // The argument is matched against the type column, with the same ordered SQL as
        // findSortedLocationsByType.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM location WHERE type = ? ORDER BY number ASC", 1);
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new LocationDao_Impl$14(this, query), continuation);
    }

    @Override
    public final Object getSortedLocationsByTypeAlt(String str, Continuation continuation) {
        // This is the ordered lookup that getBsaLocations goes through.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM location WHERE type = ? ORDER BY number ASC", 1);
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new LocationDao_Impl$15(this, query), continuation);
    }

  @Override
  public final Object getBsaLocations(Continuation continuation) {
    // Passes a fixed type string through the ordered lookup, so rows come back sorted by number,
    // with NULL numbers first.
    return getSortedLocationsByTypeAlt("bsa_read", continuation);
  }

  @Override
  public final Object getDataEntryLocations(Continuation continuation) {
    // Passes a fixed type string through findSortedLocationsByType, which gives the same ascending
    // number order.
    return findSortedLocationsByType("data_entry", continuation);
  }

    /*
     * Nothing calls these lookups. location_master is no table of this database (the
     * rows are in location, which has no key_value, code, state, district or category column), so
     * each of these queries fails if it runs.
     */

    @Override
    public final Object getByKey(final String key, final Continuation $completion) {
        // LIMIT 1 keeps the result to at most one row, which firstRow then maps.
        final String _sql = "SELECT * FROM location_master WHERE key_value = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (key == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, key);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // The bound query passes to the firstRow callable, which releases it after reading.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, firstRow(_statement), $completion);
    }

    @Override
    public final Object getByName(final String name, final Continuation $completion) {
        final String _sql = "SELECT * FROM location_master WHERE name = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, firstRow(_statement), $completion);
    }

    @Override
    public final Object getByCode(final String code, final Continuation $completion) {
        final String _sql = "SELECT * FROM location_master WHERE code = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, code);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, firstRow(_statement), $completion);
    }

    @Override
    public final Object getByState(final String state, final Continuation $completion) {
        final String _sql = "SELECT * FROM location_master WHERE state = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (state == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, state);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, firstRow(_statement), $completion);
    }

    @Override
    public final Object getByDistrict(final String district, final Continuation $completion) {
        final String _sql = "SELECT * FROM location_master WHERE district = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (district == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, district);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, firstRow(_statement), $completion);
    }

    @Override
    public final Object getByCategory(final String category, final Continuation $completion) {
        final String _sql = "SELECT * FROM location_master WHERE category = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (category == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, category);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, firstRow(_statement), $completion);
    }

    @Override
    public final Object getByType(final String type, final Continuation $completion) {
        // This query has no LIMIT, so several rows may come back, but firstRow reads only the
        // first and leaves the rest.
        final String _sql = "SELECT * FROM location_master WHERE type = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, firstRow(_statement), $completion);
    }

    /**
     * Maps the first row of a location query, or null when there is none.
     */
    private Callable<LocationDTO> firstRow(final RoomSQLiteQuery query) {
        return new Callable<LocationDTO>() {
            @Override
            public LocationDTO call() {
                DBConverters converters = __converters;
                // Reads __db and __converters from the enclosing DAO at the moment the callable
                // runs.
                Cursor cursor = DBUtil.query(__db, query, false, null);
                try {
                    // The column lookups run before moveToFirst, so a missing column throws even
                    // when the result has no rows.
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int columnIndexNumber = CursorUtil.getColumnIndexOrThrow(cursor, "number");
                    int columnIndexCountryStateId = CursorUtil.getColumnIndexOrThrow(cursor, "country_state_id");
                    int columnIndexType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int columnIndexMandalId = CursorUtil.getColumnIndexOrThrow(cursor, "mandal_id");
                    int columnIndexMandalName = CursorUtil.getColumnIndexOrThrow(cursor, "mandal_name");
                    int columnIndexBoothNumbers = CursorUtil.getColumnIndexOrThrow(cursor, "booth_numbers");
                    int columnIndexSkName = CursorUtil.getColumnIndexOrThrow(cursor, "sk_name");
                    int columnIndexPannaPramukh = CursorUtil.getColumnIndexOrThrow(cursor, "panna_pramukh");
                    int columnIndexPdfUrl = CursorUtil.getColumnIndexOrThrow(cursor, "pdf_url");
                    int columnIndexPannaAc = CursorUtil.getColumnIndexOrThrow(cursor, "panna_ac");
                    int columnIndexPannaBooth = CursorUtil.getColumnIndexOrThrow(cursor, "panna_booth");
                    // moveToFirst returns false for an empty result; the finally block still
                    // closes the cursor and releases the query before null is returned.
                    if (!cursor.moveToFirst()) {
                        return null;
                    }
                    int id = cursor.getInt(columnIndex);
                    String name = cursor.isNull(columnIndexName) ? null : cursor.getString(columnIndexName);
                    // NULL-aware reads keep a NULL number as a null Integer rather than 0.
                    Integer number = cursor.isNull(columnIndexNumber) ? null : cursor.getInt(columnIndexNumber);
                    Integer countryStateId = cursor.isNull(columnIndexCountryStateId) ? null : cursor.getInt(columnIndexCountryStateId);
                    String type = cursor.isNull(columnIndexType) ? null : cursor.getString(columnIndexType);
                    Integer mandalId = cursor.isNull(columnIndexMandalId) ? null : cursor.getInt(columnIndexMandalId);
                    String mandalName = cursor.isNull(columnIndexMandalName) ? null : cursor.getString(columnIndexMandalName);
                    String boothNumbers = cursor.isNull(columnIndexBoothNumbers) ? null : cursor.getString(columnIndexBoothNumbers);
                    String skName = cursor.isNull(columnIndexSkName) ? null : cursor.getString(columnIndexSkName);
                    String pannaPramukh = cursor.isNull(columnIndexPannaPramukh) ? null : cursor.getString(columnIndexPannaPramukh);
                    String pdfUrl = cursor.isNull(columnIndexPdfUrl) ? null : cursor.getString(columnIndexPdfUrl);
                    String pannaAcString = cursor.isNull(columnIndexPannaAc) ? null : cursor.getString(columnIndexPannaAc);
                    VidhanSabhaDTO pannaAc = converters.stringToVsLoc(pannaAcString);
                    String pannaBoothString = cursor.isNull(columnIndexPannaBooth) ? null : cursor.getString(columnIndexPannaBooth);
                    BoothDTO pannaBooth = converters.stringToBoothLoc(pannaBoothString);
                    // Only the first row is mapped; later rows are never read before the cursor is
                    // closed.
                    return new LocationDTO(id, name, number, countryStateId, type, mandalId, mandalName, boothNumbers, skName, pannaPramukh, pdfUrl, pannaAc, pannaBooth);
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        };
    }
}
