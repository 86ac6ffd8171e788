package com.pribenex.application.data.database.dao;

import android.os.CancellationSignal;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.pribenex.application.data.database.DBConverters;
import com.pribenex.application.data.model.social.GreetingCardDTO;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements GreetingDao over the social_greeting table. Writes go through CoroutinesRoom.b with a
 * Callable. getPagedByType returns a LimitOffsetPagingSource.
 */
public final class GreetingDao_Impl implements GreetingDao {
    public final RoomDatabase database;

    public final DBConverters converters;

    public final EntityInsertionAdapter<GreetingCardDTO> insertAdapter;

    public final SharedSQLiteStatement deleteAllStatement;

    /**
     * One DBConverters instance is shared. The insert adapter and the paging source both reach it
     * through their dao field.
     */
    public GreetingDao_Impl(final RoomDatabase db) {
        this.database = db;
        this.converters = DBConverters.INSTANCE;
        this.insertAdapter = new GreetingDao_Impl$1(this, db);
        // The delete and update adapters are built but not kept.
        new GreetingDao_Impl$2(db);
        new GreetingDao_Impl$3(this, db);
        this.deleteAllStatement = new GreetingDao_Impl$4(db);
    }

    @Override
    public Object upsertAll(final List<GreetingCardDTO> items,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new GreetingDao_Impl$6(this, items), continuation);
    }

    @Override
    public Object deleteAll(final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new GreetingDao_Impl$11(this), continuation);
    }

    @Override
    public PagingSource<Integer, GreetingCardDTO> getGreetings(final String tag) {
        // The tag matches as a substring anywhere in the stored tags text, so "eid" also matches
        // "eid_special". % and _ inside tag act as LIKE wildcards. Newest start_date comes first.
        final String _sql = "SELECT * FROM social_greeting WHERE tags LIKE '%' || ? || '%' ORDER BY start_date DESC ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, tag);
        // Naming social_greeting here lets the paging source be invalidated whenever that table
        // changes.
        return new GreetingDao_Impl$15(this, _statement, database, "social_greeting");
    }

    @Override
    public Object getLastUpdated(final Continuation<? super String> continuation) {
        // Returns null when the table is empty or when every added_at is NULL, because SQLite
        // sorts NULLs last under DESC.
        final String _sql = "SELECT added_at FROM social_greeting ORDER BY added_at DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // This signal lets the query be cancelled along with the calling coroutine.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new GreetingDao_Impl$16(this, _statement), continuation);
    }
}
