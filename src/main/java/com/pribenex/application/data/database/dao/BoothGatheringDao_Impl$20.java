/*
 * Runs a single-column query and returns its first cell as an Integer, for
 * BoothGatheringDao_Impl.countByBoothId.
 */
package com.pribenex.application.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

class BoothGatheringDao_Impl$20 implements Callable {
    public final BoothGatheringDao_Impl owner;
    public final RoomSQLiteQuery query;

    public BoothGatheringDao_Impl$20(BoothGatheringDao_Impl boothGatheringDao_Impl, RoomSQLiteQuery roomSQLiteQuery) {
        this.owner = boothGatheringDao_Impl;
        this.query = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Integer count;
        Cursor cursor = DBUtil.query(this.owner.database, this.query, false, null);
        try {
            // An empty cursor or a NULL first cell yields null. The count(*) query always produces
            // one row, so a booth with no matches gives 0.
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    count = Integer.valueOf(cursor.getInt(0));
                    return count;
                }
            }
            count = null;
            return count;
        } finally {
            // The finally block releases the pooled query, so the RoomSQLiteQuery passed in is
            // spent after one call.
            cursor.close();
            this.query.release();
        }
    }
}
