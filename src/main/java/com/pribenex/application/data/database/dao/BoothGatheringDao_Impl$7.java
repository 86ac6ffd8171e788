/*
 * Shared statement that marks a row, found by uuid, as deleted and unsynced without removing it;
 * the DAO keeps it as markDeletedStatement and deleteByUuid runs it.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class BoothGatheringDao_Impl$7 extends SharedSQLiteStatement {
    public BoothGatheringDao_Impl$7(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "UPDATE booth_gathering SET deleted = 1, synced = 0 WHERE uuid = ?";
    }
}
