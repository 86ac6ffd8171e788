/*
 * Returns the single count produced by getErrorCount's query, which sumByBoothId also reaches, as
 * a nullable Integer. The cursor and the pooled query are released after the read.
 */
package com.pribenex.application.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

class BeneficiaryDao_Impl$22 implements Callable<Integer> {
    public final BeneficiaryDao_Impl dao;
    public final RoomSQLiteQuery statement;

    public BeneficiaryDao_Impl$22(BeneficiaryDao_Impl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final Integer call() {
        Integer num;
        Cursor query = DBUtil.query(this.dao.__db, this.statement, false, null);
        try {
            // count(*) yields one row, so null appears only for an empty cursor or a NULL value;
            // for example, two rows with errors give 2.
            if (query.moveToFirst()) {
                num = query.isNull(0) ? null : Integer.valueOf(query.getInt(0));
            } else {
                num = null;
            }
            return num;
        } finally {
            query.close();
            // Puts the query back in Room's pool, so an instance must not be called twice.
            this.statement.release();
        }
    }
}
