/*
 * Implements BasicInfoDao on top of a RoomDatabase. Writes go through insertAll, which runs the
 * insert-adapter callable in a transaction. Reads go through getByBoothId and getById, which bind
 * an id into a pooled statement and run the shared row-mapping callable. Each method returns
 * through Room's coroutine helper, which suspends the calling coroutine until the database work
 * finishes.
 */
package com.pribenex.application.data.database.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

import com.pribenex.application.data.model.BasicInfoDTO;

import java.util.TreeMap;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BasicInfoDao_Impl
        implements BasicInfoDao
{
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertionAdapter;

    public BasicInfoDao_Impl(final RoomDatabase database) {
        super();
        this.database = database;
        // The stored adapter is the one insertAll uses through the callable it creates.
        this.insertionAdapter = new BasicInfoDao_Impl$1(database);
        new BasicInfoDao_Impl$2(database);
        new BasicInfoDao_Impl$3(database);
        new BasicInfoDao_Impl$4(database);
    }

    @Override
    public final Object insertAll(final BasicInfoDTO[] dtos, final Continuation continuation) {
        // The true flag runs the callable as a transaction; the callable also opens its own
        // transaction around the insert.
        return CoroutinesRoom.execute(this.database, true, new BasicInfoDao_Impl$5(this, dtos), continuation);
    }

    @Override
    public final Object getByBoothId(final int boothId, final Continuation continuation) {
        // Unused read of the shared query pool.
        final TreeMap pool = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM basic_info WHERE booth_id = ?", 1);
        // Binds the booth id to the statement and yields the cancellation signal.
        statement.bindLong(1, boothId);

        final CancellationSignal signal = DBUtil.createCancellationSignal();
        // The signal lets Room cancel the running query if the coroutine is cancelled; false means
        // the read is not wrapped in a transaction.
        return CoroutinesRoom.execute(this.database, false, signal, new BasicInfoDao_Impl$12(this, statement), continuation);
    }

    /**
     * Nothing calls this query. The rows are in basic_info, keyed by booth_id. Rows map as in
     * getByBoothId.
     */
    @Override
    public final Object getById(final int id, final Continuation continuation) {
        // The int id is bound with bindLong, so it is compared as an integer against booth_id.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM basic_info WHERE booth_id=?", 1);
        statement.bindLong(1, id);

        final CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, signal, new BasicInfoDao_Impl$12(this, statement), continuation);
    }
}
