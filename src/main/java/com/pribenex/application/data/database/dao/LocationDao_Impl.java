package com.pribenex.application.data.database.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.pribenex.application.data.database.DBConverters;
import com.pribenex.application.data.model.LocationDTO;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Room DAO over the `location` table. Every public method hands a Callable to CoroutinesRoom
 * together with the caller's continuation.
 */
public final class LocationDao_Impl implements LocationDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<LocationDTO> __insertionAdapterOfLocationDTO;
    public final SharedSQLiteStatement __preparedStmtOfDeleteByType;
    /**
     * One converter instance per DAO, read by the insertion adapter, the update adapter and every
     * row reader.
     */
    public final DBConverters __converters = DBConverters.INSTANCE;

    public LocationDao_Impl(RoomDatabase db) {
        this.__db = db;
        this.__insertionAdapterOfLocationDTO = new LocationDao_Impl$1(this, db);
        // The delete, update and delete-all statements are built but not kept.
        new LocationDao_Impl$2(db);
        new LocationDao_Impl$3(this, db);
        this.__preparedStmtOfDeleteByType = new LocationDao_Impl$4(db);
        new LocationDao_Impl$5(db);
    }

    /**
     * Items go through the INSERT OR REPLACE adapter, so an item that collides with a stored row
     * on a unique constraint replaces it instead of failing the batch.
     */
    @Override
    public final Object insertAll(List list, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new LocationDao_Impl$7(this, list), continuation);
    }

    /**
     * A fresh one-argument query is built on every call and handed to the reader callable, which
     * releases it after its cursor closes.
     */
    @Override
    public final Object getLocationsByType(String str, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM location WHERE type = ?", 1);
        // SQL equality never matches NULL, so rows whose type is NULL are never returned,
        // whichever branch runs here.
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new LocationDao_Impl$17(this, query), continuation);
    }

    /**
     * Same filter as getLocationsByType. In ascending order SQLite puts NULL numbers before every
     * other value, so those rows come first.
     */
    @Override
    public final Object findSortedLocationsByType(String str, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM location WHERE type = ? ORDER BY number ASC", 1);
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new LocationDao_Impl$16(this, query), continuation);
    }

    /**
     * Runs the shared DELETE ... WHERE type = ? statement; a null or unmatched type removes no
     * rows.
     */
    @Override
    public final Object deleteByType(String str, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new LocationDao_Impl$12(this, str), continuation);
    }

    /**
     * Same SQL as getLocationsByType; only the reader callable differs.
     */
    @Override
    public final Object findByType(String str, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM location WHERE type = ?", 1);
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new LocationDao_Impl$18(this, query), continuation);
    }

    /**
     * Same SQL as getLocationsByType; only the reader callable differs.
     */
    @Override
    public final Object getLocations(String str, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM location WHERE type = ?", 1);
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new LocationDao_Impl$19(this, query), continuation);
    }

    /**
     * Same SQL and ordering as findSortedLocationsByType.
     */
    @Override
    public final Object getLocationsByRole(String str, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM location WHERE type = ? ORDER BY number ASC", 1);
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new LocationDao_Impl$14(this, query), continuation);
    }

    /**
     * Same SQL and ordering as findSortedLocationsByType.
     */
    @Override
    public final Object getSortedLocationsByTypeAlt(String str, Continuation continuation) {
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
    return getSortedLocationsByTypeAlt("bsa_read", continuation);
  }

  @Override
  public final Object getDataEntryLocations(Continuation continuation) {
    return findSortedLocationsByType("data_entry", continuation);
  }
}
