/*
 * Callable that reads column 0 of the first row of a prepared query as a string. It returns null
 * when the result is empty or that value is NULL, then closes the cursor and releases the query.
 */
package com.pribenex.application.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

class PostRemoteKeyDao_Impl$7 implements Callable {
    public final PostRemoteKeyDao_Impl dao;
    public final RoomSQLiteQuery query;

    public PostRemoteKeyDao_Impl$7(PostRemoteKeyDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        String createdAt = null;
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
        try {
            // moveToFirst guards against reading an empty cursor, and isNull keeps a NULL column
            // from reaching getString.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                createdAt = cursor.getString(0);
            }
            return createdAt;
        } finally {
            cursor.close();
            this.query.release();
        }
    }
}
