/*
 * Runs the count query built by countByBoothId and returns its first column as an Integer. It
 * closes the cursor and releases the pooled query afterwards, even on failure.
 */
package com.pribenex.application.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

class BeneficiaryDao_Impl$16 implements Callable<Integer> {
    public final BeneficiaryDao_Impl dao;
    public final RoomSQLiteQuery statement;

    public BeneficiaryDao_Impl$16(BeneficiaryDao_Impl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final Integer call() {
        Integer num;
        Cursor query = DBUtil.query(this.dao.__db, this.statement, false, null);
        try {
            // count(*) returns one row, so null comes back only for an empty cursor or a NULL in
            // column 0. For example, three matching rows give 3.
            if (query.moveToFirst()) {
                num = query.isNull(0) ? null : Integer.valueOf(query.getInt(0));
            } else {
                num = null;
            }
            return num;
        } finally {
            query.close();
            // Releasing returns the query to Room's pool, so an instance can be called only once.
            this.statement.release();
        }
    }
}
