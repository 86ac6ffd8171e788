/*
 * Runs a one-column query and returns the first row's value as an Integer. It returns null when
 * the cursor is empty or that value is NULL. countByBoothId uses it for its count(*).
 */
package com.pribenex.application.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

class BoothVoterDao_Impl$20 implements Callable {
    public final BoothVoterDao_Impl dao;
    public final RoomSQLiteQuery query;

    public BoothVoterDao_Impl$20(BoothVoterDao_Impl boothVoterDao_Impl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = boothVoterDao_Impl;
        this.query = roomSQLiteQuery;
    }

    @Override
    public Object call() {
        RoomDatabase roomDatabase = this.dao.database;
        Cursor cursor = DBUtil.query(roomDatabase, this.query, false, null);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
        } finally {
            // The cursor is closed and then the pooled RoomSQLiteQuery is released, whether or not
            // reading succeeds.
            cursor.close();
            this.query.release();
        }
    }
}
