/*
 * Shared statement that sets synced to 1 on the row with a given uuid; the DAO keeps it as
 * markSyncedStatement.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class BoothGatheringDao_Impl$5 extends SharedSQLiteStatement {
    public BoothGatheringDao_Impl$5(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE booth_gathering SET synced = 1 WHERE uuid = ?";
    }
}
