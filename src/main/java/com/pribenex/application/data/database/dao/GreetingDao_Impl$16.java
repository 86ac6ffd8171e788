/*
 * Reads one string from the first column of the first result row for getLastUpdated's added_at
 * query. It returns null when the query yields no rows or when that value is NULL.
 */
package com.pribenex.application.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

class GreetingDao_Impl$16 implements Callable<String> {
    public final GreetingDao_Impl dao;
    public final RoomSQLiteQuery query;

    public GreetingDao_Impl$16(GreetingDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final String call() {
        final Cursor _cursor = DBUtil.query(dao.database, query, false);
        try {
            final String _result;
            // moveToFirst is false on an empty result, such as an empty table, and isNull covers a
            // NULL added_at; both cases return null.
            if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                _result = _cursor.getString(0);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and query.release() runs even if reading throws.
            _cursor.close();
            query.release();
        }
    }
}
