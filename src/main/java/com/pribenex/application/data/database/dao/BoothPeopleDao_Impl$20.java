/*
 * Reads a nullable Integer from the first column of the first result row, then closes the cursor
 * and releases the pooled query. countByBoothId gives it a count(*) query.
 */
package com.pribenex.application.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

class BoothPeopleDao_Impl$20 implements Callable {
    public final BoothPeopleDao_Impl dao;
    public final RoomSQLiteQuery query;

    public BoothPeopleDao_Impl$20(BoothPeopleDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }
    
    @Override
    public final Object call() {
        final Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            Integer value;
            // With no rows, or a NULL first column, the result is null; for example, a count(*) of
            // 3 returns 3.
            if (cursor.moveToFirst()) {
                if (cursor.isNull(0)) {
                    value = null;
                }
                else {
                    value = cursor.getInt(0);
                }
            }
            else {
                value = null;
            }
            return value;
        }
        finally {
            // Runs even when reading throws, so the cursor is closed and the query goes back to
            // Room's pool.
            cursor.close();
            this.query.release();
        }
    }
}
