/*
 * Implements PostRemoteKeyDao over Room. Each suspending method wraps its database work in one of
 * the numbered Callable classes and passes it to CoroutinesRoom.execute together with the caller's
 * Continuation. The constructor builds the insert adapter and the delete statement once, and the
 * callables reach them and the database through the package-visible fields. Reads borrow a pooled
 * RoomSQLiteQuery that their callable releases after use.
 */
package com.pribenex.application.data.database.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;


import java.util.List;
import java.util.TreeMap;

import kotlin.coroutines.Continuation;

public final class PostRemoteKeyDao_Impl implements PostRemoteKeyDao {
    /**
     * Shared with every callable; all reads and writes of this DAO run against it.
     */
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertionAdapter;
    public final SharedSQLiteStatement deleteStatement;

    public PostRemoteKeyDao_Impl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // Created once and reused by every insertAll call; Room compiles its INSERT statement
        // lazily on first use.
        this.insertionAdapter = new PostRemoteKeyDao_Impl$1(roomDatabase);
        this.deleteStatement = new PostRemoteKeyDao_Impl$2(roomDatabase);
    }

    @Override // com.pribenex.application.data.database.dao.PostRemoteKeyDao
    public final Object findByPostId(int postId, Continuation continuation) {
        TreeMap map = RoomSQLiteQuery.queryPool;
        // The second argument is the number of bind arguments and must match the single
        // placeholder in the SQL.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM post_remote_key WHERE post_id = ?", 1);
        // Binds the post id to the query and provides the cancellation signal
        query.bindLong(1, postId);

        CancellationSignal signal = DBUtil.createCancellationSignal();
        PostRemoteKeyDao_Impl$6 callable = new PostRemoteKeyDao_Impl$6(this, query);
        // false means the read is not wrapped in a Room transaction. The cancellation signal lets
        // a cancelled coroutine interrupt the running query.
        return CoroutinesRoom.execute(this.database, false, signal, callable, continuation);
    }

    @Override // com.pribenex.application.data.database.dao.PostRemoteKeyDao
    public final Object insertAll(List list, Continuation continuation) {
        PostRemoteKeyDao_Impl$3 callable = new PostRemoteKeyDao_Impl$3(this, list);
        // true marks the work as transactional for Room's coroutine dispatch; the callable still
        // opens its own transaction around the whole list.
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override // com.pribenex.application.data.database.dao.PostRemoteKeyDao
    public final Object deleteAll(Continuation continuation) {
        PostRemoteKeyDao_Impl$5 callable = new PostRemoteKeyDao_Impl$5(this);
        // Runs the shared DELETE statement on the same transactional path as insertAll.
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override // com.pribenex.application.data.database.dao.PostRemoteKeyDao
    public final Object countAll(Continuation continuation) {
        TreeMap map = RoomSQLiteQuery.queryPool;
        // Sorting descending with LIMIT 1 returns the greatest created_at value, or null when the
        // table is empty; $7 reads that single column.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT created_at FROM post_remote_key ORDER BY created_at DESC LIMIT 1", 0);
        CancellationSignal signal = new CancellationSignal();
        PostRemoteKeyDao_Impl$7 callable = new PostRemoteKeyDao_Impl$7(this, query);
        return CoroutinesRoom.execute(this.database, false, signal, callable, continuation);
    }
}
