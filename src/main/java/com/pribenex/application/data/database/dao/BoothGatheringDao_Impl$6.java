/*
 * Shared statement with two placeholders, detail_id then uuid, that stores a detail ID and sets
 * synced to 1; the DAO keeps it as setDetailIdStatement.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class BoothGatheringDao_Impl$6 extends SharedSQLiteStatement {
    public BoothGatheringDao_Impl$6(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "UPDATE booth_gathering SET detail_id = ?, synced = 1 WHERE uuid = ?";
    }
}
