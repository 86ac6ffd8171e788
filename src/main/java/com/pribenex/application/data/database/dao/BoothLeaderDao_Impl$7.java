/*
 * Shared statement for soft delete: it sets deleted 1 and synced 0 by uuid, so the row stays in
 * the table and reads as unsynced again.
 */
package com.pribenex.application.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class BoothLeaderDao_Impl$7 extends SharedSQLiteStatement {

    BoothLeaderDao_Impl$7(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "UPDATE booth_leader SET deleted = 1, synced = 0 WHERE uuid = ?";
    }
}
