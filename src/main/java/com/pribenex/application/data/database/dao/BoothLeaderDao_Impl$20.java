/*
 * Runs a count query and returns the first column of its first row as an Integer, closing the
 * cursor and releasing the pooled RoomSQLiteQuery afterwards.
 */
package com.pribenex.application.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

class BoothLeaderDao_Impl$20 implements Callable<Integer> {

    final BoothLeaderDao_Impl dao;

    final RoomSQLiteQuery val$_statement;

    BoothLeaderDao_Impl$20(BoothLeaderDao_Impl impl, RoomSQLiteQuery statement) {
        this.dao = impl;
        this.val$_statement = statement;

    }

    public Integer call() {
        // The cursor is opened without copying and without a cancellation signal of its own.
        Cursor _cursor = DBUtil.query(this.dao.__db, this.val$_statement, false, null);

        Object count;
        try {
            // No row at all yields null; for a count(*) query SQLite returns one row, so a count
            // of 0 comes back as 0.
            if (_cursor.moveToFirst()) {
                Integer _result;
                // isNull is checked first so a NULL value stays null instead of a getter default.
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getInt(0);
                }

                count = _result;
                return (Integer) count;
            }

            count = null;
        } finally {
            // Runs on every path, so the pooled query is released once; the DAO builds a fresh
            // query and callable per invocation.
            _cursor.close();
            this.val$_statement.release();

        }

        return (Integer) count;
    }
}
